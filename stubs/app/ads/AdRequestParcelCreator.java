// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override
    public AdRequestParcel createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public AdRequestParcel[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
