// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import android.os.Bundle;

public class AdapterConfig {
    public AdapterConfig(String format, Bundle settings) {}
}
