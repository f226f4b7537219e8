// Stand-in for the ad SDK's banner view: a plain view that keeps its unit id and size and loads nothing.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private adsize.AdSize adSize;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(adsize.AdSize adSize) {
        this.adSize = adSize;
    }

    public adsize.AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(c4.d_2 request) {}
}
