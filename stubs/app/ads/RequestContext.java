// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.os.Bundle;

public class RequestContext {
    public ServerParams serverParams;
    public Bundle extras;

    public RequestContext(RequestContext other) {
    }
}
