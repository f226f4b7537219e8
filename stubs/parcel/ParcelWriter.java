// Stand-in for the SDK's safe-parcel writer: the header-and-field-id layout of parcelio.ParcelWriter.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each value goes inside a long-form header whose size is filled in afterwards; a null with
 * writeNull writes only the id, which reads back as size zero.
 */
public final class ParcelWriter {
    public static int beginHeader(Parcel parcel, int id) {
        return parcelio.ParcelWriter.beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        parcelio.ParcelWriter.finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        parcelio.ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) parcel.writeInt(id);
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }
}
