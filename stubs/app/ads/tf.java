// Stand-in for the ad SDK's obfuscated ad manager creator: d() gives a manager.
package app.ads;

import android.content.Context;

public class tf {
    public tf(tb0 clientApi, Context context, lf adSize, String adUnitId, com.google.android.gms.internal.ads.la adapterCreator, int format) {}

    public Object d(Context context, boolean remote) {
        return new com.google.android.gms.internal.ads.s5_2();
    }
}
