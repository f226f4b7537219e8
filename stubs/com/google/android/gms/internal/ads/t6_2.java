// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface t6_2 {
    void f2(v4_2 adEvent) throws RemoteException;
}
