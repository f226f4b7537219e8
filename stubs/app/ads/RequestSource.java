// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class RequestSource {
}
