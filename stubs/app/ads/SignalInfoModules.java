// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class SignalInfoModules implements ValueProvider {
    public static final SignalInfoModules instance = new SignalInfoModules();

    @Override
    public Object get() {
        return null;
    }
}
