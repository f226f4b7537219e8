// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface md {
    void c0() throws RemoteException;

    void i() throws RemoteException;

    void h() throws RemoteException;

    void b0() throws RemoteException;
}
