/*
 * Deprecated class whose only method throws NullPointerException whenever it is called.
 */
package app.ads;

@Deprecated
public class LegacyStub {
    public void notImplemented() {
        throw new NullPointerException();
    }
}
