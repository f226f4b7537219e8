// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class aa {
    public if_ a;

    public aa(Context context, Object version) {}

    public static void f(Runnable task) {}
}
