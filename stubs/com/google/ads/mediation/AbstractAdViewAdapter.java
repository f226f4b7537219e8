// Stand-in for play-services-ads' AbstractAdViewAdapter (artifact not served): called fields only.
package com.google.ads.mediation;

import interstitial.LoadedInterstitial;

public abstract class AbstractAdViewAdapter {
    public LoadedInterstitial mInterstitialAd;
}
