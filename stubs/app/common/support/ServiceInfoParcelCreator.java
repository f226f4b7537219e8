// Stand-in for the SDK's ServiceInfoParcel creator: plain (reads nothing back).
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoParcelCreator implements Parcelable.Creator<ServiceInfoParcel> {
    @Override
    public ServiceInfoParcel createFromParcel(Parcel parcel) {
        // Returns null without reading the parcel, unlike the SDK's creator, which builds one.
        return null;
    }

    @Override
    public ServiceInfoParcel[] newArray(int size) {
        return new ServiceInfoParcel[size];
    }
}
