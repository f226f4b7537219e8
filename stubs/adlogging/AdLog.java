// Stand-in for the ad SDK's logger: plain, logs nothing.
package adlogging;

public final class AdLog {
    public static void debug(String message, Throwable error) {}

    public static void info(String message) {}

    public static void warn(String message, Throwable error) {}

    public static void error(String message, Throwable error) {}
}
