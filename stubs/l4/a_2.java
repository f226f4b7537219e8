// Stand-in for the ad SDK's obfuscated interstitial ad: a load delivers an ad at once; showing reports shown, then dismissed.
package l4;

import android.app.Activity;
import android.content.Context;

public class a_2 {
    private c4.h_2 callback;

    public static void a(Context context, String adUnitId, c4.d_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(c4.h_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
