// Stand-in for the ad SDK's obfuscated logger: plain.
package k4;

public class j0_2 {
    public static void l(String message, Throwable error) {}
}
