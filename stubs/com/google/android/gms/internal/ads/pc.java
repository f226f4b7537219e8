// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pc {
    public static pc d(Context context, Object version) {
        return new pc();
    }

    public void a(Throwable error, String where) {}
}
