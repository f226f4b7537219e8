// Stand-in for the ad SDK's interstitial load callback: plain.
package interstitial;

import com.google.android.gms.ads.e_2;

public abstract class InterstitialLoadCallback {
    public void onAdFailedToLoad(e_2 error) {}

    public void onAdLoaded(Object ad) {}
}
