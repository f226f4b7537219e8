/*
 * Tracks a playback position that moves forward with SystemClock.elapsedRealtime while started:
 * positionMs is the position at startTimeMs, and getPositionMs adds the time since then, scaled
 * when the speed is not 1. Changing the speed or the position while started first rebases
 * positionMs to the current position and resets startTimeMs, so time already elapsed keeps the
 * speed it ran at.
 */
package app.ads;

import android.os.SystemClock;

/** A {@link PositionClock} whose real-world clock is elapsed realtime. */
public final class ElapsedPositionClock implements PositionClock {

    public long positionMs;
    public long startTimeMs;
    public boolean isStarted;
    public PlaybackParameters playbackParameters;

    public ElapsedPositionClock() {
        playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
        // Rebasing before the swap keeps the time already elapsed from being rescaled at the new
        // speed.
        if (isStarted) {
            setPositionMs(getPositionMs());
        }
        this.playbackParameters = playbackParameters;
        return playbackParameters;
    }

    public void setPositionMs(long positionMs) {
        this.positionMs = positionMs;
        if (isStarted) {
            startTimeMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public long getPositionMs() {
        long positionMs = this.positionMs;
        if (isStarted) {
            long elapsedSinceStartMs = SystemClock.elapsedRealtime() - startTimeMs;
            // At speed 1 the elapsed time goes through PositionUtils.fromElapsedMs; otherwise it
            // is multiplied by scaledPerMs, so 1000 ms elapsed with scaledPerMs 1.5 adds 1500.
            if (playbackParameters.speed == 1f) {
                positionMs += PositionUtils.fromElapsedMs(elapsedSinceStartMs);
            } else {
                positionMs += elapsedSinceStartMs * playbackParameters.scaledPerMs;
            }
        }
        return positionMs;
    }

    /** Copies other's position and playback parameters into this clock. */
    public void copyFrom(PositionClock other) {
        // The position goes through setPositionMs, so a started clock restarts its elapsed count
        // from now.
        setPositionMs(other.getPositionMs());
        playbackParameters = other.getPlaybackParameters();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        throw null;
    }
}
