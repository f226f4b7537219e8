// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.ListenerAction;

public class wf implements ListenerAction {
    public wf(Object value) {
    }

    @Override
    public void run(Object listener) {
    }
}
