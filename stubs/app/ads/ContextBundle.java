// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.content.Context;

public class ContextBundle {
    public ContextBundle(Context context) {
    }
}
