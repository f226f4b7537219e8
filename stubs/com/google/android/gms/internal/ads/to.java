// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.ListenableTask;

public class to {
    public static ListenableTask j(ne future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }
}
