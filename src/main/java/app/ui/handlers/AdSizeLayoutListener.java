/*
 * Sizes and loads a banner ad once, after the first layout pass of either the current-mod screen
 * or the home screen. The constructor used decides `mode` (0 for CurrentModFragment, 1 for
 * HomeFragment), and `onGlobalLayout` casts `owner` back to the matching type. Both branches run
 * the same steps: mark the shared LayoutFlag done, set the ad unit id, work out the banner width
 * in dp, and request an ad.
 */
package app.ui.handlers;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import adview.AdSizes;
import adview.BannerAdView;
import layout.LayoutFlag;

import com.meltario.neightyfive.currentmod.CurrentModFragment;
import com.meltario.neightyfive.home.HomeFragment;

import ads.AdHelper;

import ru.ieronio.pixelmons.R;

public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Holds either a CurrentModFragment or a HomeFragment; `mode` records which one, so the cast
     * in `onGlobalLayout` matches.
     */
    public final Object owner;
    public final LayoutFlag initialLayoutFlag;
    public final BannerAdView adView;
    public final int mode;

    public AdSizeLayoutListener(LayoutFlag initialLayoutFlag, BannerAdView adView, CurrentModFragment owner) {
        mode = 0;
        this.initialLayoutFlag = initialLayoutFlag;
        this.adView = adView;
        this.owner = owner;

    }

    public AdSizeLayoutListener(LayoutFlag initialLayoutFlag, BannerAdView adView, HomeFragment owner) {
        mode = 1;
        this.initialLayoutFlag = initialLayoutFlag;
        this.adView = adView;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // Any value other than 0 takes the default branch, which treats the owner as a
        // HomeFragment.
        switch (mode) {
            case 0: {
                CurrentModFragment fragment = (CurrentModFragment) owner;
                // Layout callbacks can fire many times. Setting the flag first means only the
                // first pass configures and loads the ad.
                if (!initialLayoutFlag.done) {
                    initialLayoutFlag.done = true;
                    adView.setAdUnitId(fragment.getString(R.string.id_banner_ad));
                    Display display = fragment.requireActivity().getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float widthPixels = fragment.getBinding().bannerFrame.getWidth();
                    // A width of 0 means the banner frame has not been measured yet, so the full
                    // display width is used instead.
                    if (widthPixels == 0.0f) {
                        widthPixels = outMetrics.widthPixels;
                    }
                    float density = outMetrics.density;
                    // Converts pixels to dp and truncates. For example, 1080 px at density 2.75
                    // gives 392.7, which becomes 392.
                    int adWidth = (int) (widthPixels / density);
                    adView.setAdSize(AdSizes.forWidth(fragment.requireContext(), adWidth));
                    adView.loadAd(AdHelper.INSTANCE.getAdRequest());
                }
                break;
            }
            default: {
                HomeFragment fragment = (HomeFragment) owner;
                if (!initialLayoutFlag.done) {
                    initialLayoutFlag.done = true;
                    adView.setAdUnitId(fragment.getString(R.string.id_banner_ad));
                    Display display = fragment.requireActivity().getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float widthPixels = fragment.getBinding().bannerFrame.getWidth();
                    if (widthPixels == 0.0f) {
                        widthPixels = outMetrics.widthPixels;
                    }
                    float density = outMetrics.density;
                    int adWidth = (int) (widthPixels / density);
                    adView.setAdSize(AdSizes.forWidth(fragment.requireContext(), adWidth));
                    adView.loadAd(AdHelper.INSTANCE.getAdRequest());
                }
                break;
            }
        }
    }
}
