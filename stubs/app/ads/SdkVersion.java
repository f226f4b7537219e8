// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

/** The SDK version info an ad view carries; {@code a} is its version string. */
public class SdkVersion {
    public String a;
}
