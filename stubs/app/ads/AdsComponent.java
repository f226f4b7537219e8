// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class AdsComponent {
    public ValueProvider<Context> contextProvider;
    public ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider adsStateProvider;
}
