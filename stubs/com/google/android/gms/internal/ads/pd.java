// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pd {
    void h() throws RemoteException;
}
