// Stand-in for the ad SDK's full-screen content callback: plain.
package callbacks;

public abstract class FullScreenCallback {
    public void onContentDismissed() {}

    public void onContentShown() {}
}
