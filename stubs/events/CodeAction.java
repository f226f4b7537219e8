// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package events;

public class CodeAction implements app.ads.ListenerAction {
    public CodeAction(int code, int kind) {
    }

    @Override
    public void run(Object listener) {
    }
}
