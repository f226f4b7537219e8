// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.e_2;

import app.ads.EngineLoadCallback;

public class h2_2 {
    public Object b;
    public Object c;
    public Object d;

    public h2_2(ba factory, EngineLoadCallback callback, aa engine) {}

    public void e(AbstractAdViewAdapter adapter) {}

    public void g(AbstractAdViewAdapter adapter, e_2 error) {}

    public void i(AbstractAdViewAdapter adapter, e_2 error) {}

    public void j(AbstractAdViewAdapter adapter, e_2 error) {}

    public void k(AbstractAdViewAdapter adapter) {}

    public void l(AbstractAdViewAdapter adapter) {}
}
