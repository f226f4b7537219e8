// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.ne;

public class InitTimeoutTask implements Runnable {
    public InitTimeoutTask(AdapterInitializer initializer, Object lock, ne future, String adapterName, long startTime) {}

    @Override
    public void run() {}
}
