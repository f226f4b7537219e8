// Stand-in for the ad SDK's ad event listener: plain, every event ignored.
package callbacks;

import com.google.android.gms.ads.e_2;

public abstract class AdEventListener {
    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(e_2 error) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
