// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

/** A provider built from 3 providers; kind picks the factory. */
public class ThreeArgProvider implements ValueProvider {
    public ThreeArgProvider(ValueProvider p0, ValueProvider p1, ValueProvider p2, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
