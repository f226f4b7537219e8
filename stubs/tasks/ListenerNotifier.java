// Stand-in for the SDK's completion-listener holder: plain, called members only.
package tasks;

public class ListenerNotifier {
    public interface Listener {
        void onComplete(AsyncResult result);
    }

    public final Object lock = new Object();
    public Listener listener;
}
