// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Reader reader = new Reader();

    public static class Reader {
        public <T> T read(ConfigFlag<T> flag) {
            return null;
        }
    }
}
