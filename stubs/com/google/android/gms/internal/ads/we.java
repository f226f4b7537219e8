// Stand-in for the ad SDK's obfuscated class of this name: plain, called members only.
package com.google.android.gms.internal.ads;

import app.ads.PlayerListener;
import app.ads.VideoPlayer;

public class we extends VideoPlayer {
    public PlayerListener m;
}
