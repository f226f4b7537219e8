// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

public enum j3_2 {
    AD_INITIATER_UNSPECIFIED, BANNER, DFP_BANNER, INTERSTITIAL, DFP_INTERSTITIAL, NATIVE_EXPRESS, AD_LOADER,
    REWARD_BASED_VIDEO_AD, BANNER_SEARCH_ADS, GOOGLE_MOBILE_ADS_SDK_ADAPTER, APP_OPEN, REWARDED_INTERSTITIAL
}
