// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class ConfigModules implements ValueProvider {
    public static final ConfigModules instance = new ConfigModules();

    @Override
    public Object get() {
        return null;
    }
}
