// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public final class BackupSignalModules implements ValueProvider {
    public static final BackupSignalModules instance = new BackupSignalModules();

    @Override
    public Object get() {
        return null;
    }
}
