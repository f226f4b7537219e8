// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.os.Bundle;

public abstract class AbstractAdLoader<T> {
    public abstract PendingResult<T> loadAd(ServerParams serverParams, Bundle requestParams);
}
