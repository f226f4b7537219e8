// Stand-in for the SDK's VideoOptionsParcel creator: plain (reads nothing back).
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoOptionsParcelCreator implements Parcelable.Creator<VideoOptionsParcel> {
    @Override
    public VideoOptionsParcel createFromParcel(Parcel parcel) {
        // Returns null without reading the parcel, unlike the SDK's creator, which builds one.
        return null;
    }

    @Override
    public VideoOptionsParcel[] newArray(int size) {
        return new VideoOptionsParcel[size];
    }
}
