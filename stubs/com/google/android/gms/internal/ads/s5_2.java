// Stand-in for the ad SDK's obfuscated ad manager: x3 delivers a new app-open ad to the listener's load callback at once.
package com.google.android.gms.internal.ads;

public class s5_2 {
    private app.ads.jc listener;

    public void M0(app.ads.qf settings) {}

    public void q3(app.ads.jc listener) {
        this.listener = listener;
    }

    public void x3(app.ads.eg request) {
        if (listener != null) listener.a.b(new e4.a_2());
    }
}
