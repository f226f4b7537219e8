// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.zh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class AdapterInitializer {
    public interface StatusTracker {
        void markStarted(String adapterName);
    }

    public interface StatusListener {
        void notifyStatus(zh status);
    }

    public interface AdapterFactory {
        nk create(String adapterName, JSONObject settings) throws AdapterCreationException;
    }

    public ScheduledExecutorService scheduler;
    public StatusTracker statusTracker;
    public StatusListener statusListener;
    public AdapterFactory adapterFactory;
    public Executor callbackExecutor;
    public Executor initExecutor;

    public void updateStatus(String adapterName, boolean ready, String description, int latency) {}
}
