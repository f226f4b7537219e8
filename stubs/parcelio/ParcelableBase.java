// Stand-in for the SDK's parcelable base class: plain.
package parcelio;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
