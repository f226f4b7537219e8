// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.nk;

import java.util.List;

public class AdapterInitTask implements Runnable {
    public AdapterInitTask(AdapterInitializer initializer, nk adapter, AdapterInitCallback callback, List<AdapterConfig> configs, String adapterName) {}

    @Override
    public void run() {}
}
