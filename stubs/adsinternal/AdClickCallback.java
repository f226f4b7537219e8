// Stand-in for the ad SDK's ad click listener: plain.
package adsinternal;

public interface AdClickCallback {
    void onAdClicked();
}
