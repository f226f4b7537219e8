// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads.AdInfo;

public interface ua {
    void x2(String name, String data) throws RemoteException;

    void i() throws RemoteException;

    void b0() throws RemoteException;

    void m() throws RemoteException;

    void h() throws RemoteException;

    void c0() throws RemoteException;

    void W(AdInfo error) throws RemoteException;
}
