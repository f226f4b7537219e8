// Stand-in for the fallback ad network's StartAppAd: showAd shows nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {}
}
