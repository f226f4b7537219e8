// Stand-in for play-services-ads' AdOverlayInfoParcel (artifact not served): plain.
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {}
