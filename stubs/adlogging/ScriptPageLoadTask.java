// Stand-in for the ad SDK's task that loads a script page into its JS engine: plain.
package adlogging;

import com.google.android.gms.internal.ads.aa;

public class ScriptPageLoadTask implements Runnable {
    public ScriptPageLoadTask(aa engine, String page) {}

    @Override
    public void run() {}
}
