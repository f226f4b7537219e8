// Stand-in for the ad SDK's task that loads a URL into its JS engine: plain.
package adoverlay;

import com.google.android.gms.internal.ads.aa;

public class UrlLoadTask implements Runnable {
    public UrlLoadTask(aa engine, String url) {}

    @Override
    public void run() {}
}
