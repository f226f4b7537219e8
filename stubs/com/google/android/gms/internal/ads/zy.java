// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import adsize.LoadError;
import app.ads.AdInfo;

public class zy {
    public static AdInfo a(LoadError error) {
        return null;
    }
}
