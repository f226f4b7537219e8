// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class RequestModules implements ValueProvider {
    public static final RequestModules instance = new RequestModules();

    @Override
    public Object get() {
        return null;
    }
}
