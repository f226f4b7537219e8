// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class d0_2 {
    public d0_2(IBinder binder, String descriptor) {
    }
}
