// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class dz {
    public final BlockingQueue<gz> b = new LinkedBlockingQueue<>();
}
