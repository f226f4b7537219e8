// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class LazySignalModules implements ValueProvider {
    public static final LazySignalModules instance = new LazySignalModules();

    @Override
    public Object get() {
        return null;
    }
}
