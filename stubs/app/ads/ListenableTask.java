// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import java.util.concurrent.Executor;

public interface ListenableTask {
    void addListener(Runnable listener, Executor executor);
}
