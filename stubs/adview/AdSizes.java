// Stand-in for the ad SDK's adaptive banner sizes: a banner of the given width (dp) and standard height.
package adview;

import android.content.Context;

public class AdSizes {
    public static adsize.AdSize forWidth(Context context, int widthDp) {
        return new adsize.AdSize(widthDp, 50, "as");
    }
}
