// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

public class tm {
    public static tm p(Iterable<?> futures) {
        return new tm();
    }
}
