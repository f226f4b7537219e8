// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface cd {
    void h() throws RemoteException;

    void b0() throws RemoteException;

    void e0() throws RemoteException;

    void k() throws RemoteException;

    void a0() throws RemoteException;

    void i() throws RemoteException;
}
