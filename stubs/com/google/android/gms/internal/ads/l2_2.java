// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

public class l2_2<T> {
    public static l2_2<Boolean> d(String key, boolean defaultValue) {
        return new l2_2<>();
    }
}
