// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class no<V> {
    public no(tm futures, boolean allMustSucceed, Executor executor, Runnable task) {}
}
