// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.AdInfo;

public class ek {
    public interface Target {
        void x(AdInfo info);
    }

    public Target d;
}
