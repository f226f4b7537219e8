// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class TimingLog {
    public void mark(String key, String prefix) {
    }

    public void markEnd(String key) {
    }
}
