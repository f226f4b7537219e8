// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import java.util.List;

public class SignalInfo {
    public SignalInfo(com.google.android.gms.internal.ads.gv options, TaskExecutor executor, List<String> names) {
    }
}
