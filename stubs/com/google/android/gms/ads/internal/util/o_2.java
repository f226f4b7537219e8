// Stand-in for the ad SDK's obfuscated ad utils class: plain.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public class o_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
