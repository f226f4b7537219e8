// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

/** A provider built from 1 providers; kind picks the factory. */
public class SingleArgProvider implements ValueProvider {
    public SingleArgProvider(ValueProvider p0, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
