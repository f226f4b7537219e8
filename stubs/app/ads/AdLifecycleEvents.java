// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public interface AdLifecycleEvents {
    void onAdFailed();

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdsFinished();

    void onAdsSequenceEnd();
}
