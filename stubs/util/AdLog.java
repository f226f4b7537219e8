// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package util;

public final class AdLog {
    public static void warn(String message, Throwable error) {
    }

    public static void error(String message, Throwable error) {
    }
}
