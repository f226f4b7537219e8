// Stand-in for the ad SDK's service registry: the shared instance, its parts and its wall clock.
package adservices;

import com.google.android.gms.internal.ads.he;

import adoverlay.OverlayLauncher;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final he runtimeInfo = new he();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final Clock clock = new Clock();

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
