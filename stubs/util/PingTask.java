// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package util;

import android.content.Context;

public class PingTask {
    public PingTask(Context context, String version, String url) {
    }

    public void start() {
    }
}
