// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class LoadErrorAction implements ListenerAction {
    public LoadErrorAction(AdInfo info, int kind) {
    }

    @Override
    public void run(Object listener) {
    }
}
