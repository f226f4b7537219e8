// Stand-in for the SDK's NativeAdOptionsParcel creator: plain (reads nothing back).
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdOptionsParcelCreator implements Parcelable.Creator<NativeAdOptionsParcel> {
    @Override
    public NativeAdOptionsParcel createFromParcel(Parcel parcel) {
        // Returns null without reading the parcel, unlike the SDK's creator, which builds one.
        return null;
    }

    @Override
    public NativeAdOptionsParcel[] newArray(int size) {
        return new NativeAdOptionsParcel[size];
    }
}
