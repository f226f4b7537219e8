// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class CachingProvider<T> implements ValueProvider<T> {
    public CachingProvider(ValueProvider<T> source) {
    }

    @Override
    public T get() {
        return null;
    }
}
