// Stand-in for the ad SDK's logger: plain, logs nothing.
package logging;

public final class AdLogger {
    public static void logInfo(String message) {}

    public static void logWarning(String message, Throwable error) {}

    public static void logError(String message, Throwable error) {}
}
