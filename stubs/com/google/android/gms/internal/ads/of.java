// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.BannerComponentBuilder;

public class of {
    public BannerComponentBuilder l() {
        return new BannerComponentBuilder();
    }
}
