// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class FallbackSignalModules implements ValueProvider {
    public static final FallbackSignalModules instance = new FallbackSignalModules();

    @Override
    public Object get() {
        return null;
    }
}
