// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.os.IBinder;
import android.os.Parcelable;

public class AdInfo {
    public static final Parcelable.Creator<AdInfo> CREATOR = new AdInfoParcelCreator();

    public final int code;

    public AdInfo(int code, String firstText, String secondText, AdInfo cause, IBinder binder) {
        this.code = code;
    }
}
