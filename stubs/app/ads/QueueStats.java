// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class QueueStats {
    public long lastPollTime;
    public int pollCount;
    public int takenCount;
    public int expiredCount;
    public final QueueSummary summary = new QueueSummary();
}
