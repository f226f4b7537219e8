// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.ListSnapshot;

public class tm {
    public static final ListSnapshot<Object> b = new ListSnapshot<>();

    public static tm p(Iterable<?> futures) {
        return new tm();
    }
}
