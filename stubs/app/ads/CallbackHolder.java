// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class CallbackHolder implements ListenerAction {
    public CallbackHolder(Object value) {
    }

    public void fire() {
    }

    @Override
    public void run(Object listener) {
    }
}
