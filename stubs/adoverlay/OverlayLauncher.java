// Stand-in for the ad SDK's overlay launcher: plain, launches nothing.
package adoverlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean checkDeviceSettings) {}
}
