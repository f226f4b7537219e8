// Stand-in for the ad SDK's loaded interstitial ad: plain.
package interstitial;

import callbacks.FullScreenCallback;

public abstract class LoadedInterstitial {
    public abstract void setFullScreenCallback(FullScreenCallback callback);
}
