// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

/** A provider built from 7 providers; kind picks the factory. */
public class SevenArgProvider implements ValueProvider {
    public SevenArgProvider(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
