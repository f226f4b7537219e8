// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.GmsgAdapter;
import app.ads.WebViewClientBase;

public class if_ {
    public gf m;

    public void a(String script) {}

    public WebViewClientBase D() {
        return null;
    }

    public void p0(String path, GmsgAdapter handler) {}
}
