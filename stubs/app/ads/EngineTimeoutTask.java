// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.ba;

public class EngineTimeoutTask implements Runnable {
    public EngineTimeoutTask(ba factory, EngineLoadCallback callback, aa engine, int kind) {}

    @Override
    public void run() {}
}
