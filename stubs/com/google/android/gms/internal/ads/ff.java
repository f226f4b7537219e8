// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.SdkVersion;

public interface ff {
    Context getContext();

    SdkVersion n();

    void J();

    y6_2 a0();
}
