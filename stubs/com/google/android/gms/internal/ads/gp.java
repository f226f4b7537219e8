// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.ListenerAction;

public final class gp {
    public static <T> void d(AtomicReference<T> slot, ListenerAction<T> action) {
    }
}
