// Stand-in for the ad SDK's obfuscated request mapper: passes the request data through.
package app.ads;

import android.content.Context;

public class kf {
    public static final kf a = new kf();

    public eg a(Context context, eg request) {
        return request;
    }
}
