// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

public class PlatformInfo {
    public static int sdkVersion;
}
