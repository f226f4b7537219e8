// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    /** Position milliseconds per elapsed millisecond. */
    public final int scaledPerMs;

    public PlaybackParameters(float speed) {
        this.speed = speed;
        this.scaledPerMs = (int) speed;
    }
}
