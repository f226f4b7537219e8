// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class BackgroundExecutors implements ValueProvider {
    public static final BackgroundExecutors instance = new BackgroundExecutors();

    @Override
    public Object get() {
        return null;
    }
}
