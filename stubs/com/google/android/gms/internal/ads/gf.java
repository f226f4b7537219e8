// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import app.ads.WebViewClientBase;

public class gf extends WebViewClientBase {
    public wf h;

    public void b(Uri uri) {}
}
