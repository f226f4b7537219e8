// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.aa;

public class HtmlLoadTask implements Runnable {
    public HtmlLoadTask(aa engine, String html) {}

    @Override
    public void run() {}
}
