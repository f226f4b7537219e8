// Stand-in for play-services-ads' VideoController (artifact not served): plain, called members only.
package com.google.android.gms.ads;

public final class VideoController {
    public void b(Object remoteController) {}
}
