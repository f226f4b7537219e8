// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class RewardOverlayAction implements ListenerAction {
    public RewardOverlayAction(RewardItem item, String url, String deviceId, int kind) {
    }

    @Override
    public void run(Object listener) {
    }
}
