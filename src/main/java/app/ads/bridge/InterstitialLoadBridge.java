/*
 * Handles the result of an interstitial load for a mediation adapter. On success it stores the
 * loaded ad on the adapter, attaches an InterstitialShowBridge so later show and dismiss events
 * reach the same listener, and only then reports the load through k. On failure it passes the
 * adapter and error to the listener's i method.
 */
package app.ads.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.h2_2;

/**
 * Receives interstitial load results and forwards them to the listener.
 */
public final  class InterstitialLoadBridge
        extends interstitial.InterstitialLoadCallback {

    // The adapter that keeps the loaded interstitial.

    public final AbstractAdViewAdapter adapter;

    // The listener notified of ad events.

    public final mediation.InterstitialListener listener;

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.e_2 error) {
        ((h2_2) this.listener).i(this.adapter, error);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast assumes the load callback always delivers a LoadedInterstitial.
        interstitial.LoadedInterstitial interstitialAd = (interstitial.LoadedInterstitial) obj;
        AbstractAdViewAdapter adViewAdapter = this.adapter;
        adViewAdapter.mInterstitialAd = interstitialAd;
        // The full-screen callback is registered before the listener is told of the load, so the
        // ad already forwards show and dismiss events when the listener receives it.
        interstitialAd.setFullScreenCallback(new InterstitialShowBridge(adViewAdapter, this.listener));
        ((h2_2) this.listener).k(this.adapter);
    }

    public InterstitialLoadBridge(AbstractAdViewAdapter adViewAdapter, mediation.InterstitialListener interstitialListener) {
        this.adapter = adViewAdapter;
        this.listener = interstitialListener;
    }
}
