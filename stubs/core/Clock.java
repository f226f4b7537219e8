// Stand-in for the ad SDK's clock: wall-clock milliseconds.
package core;

public final class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
