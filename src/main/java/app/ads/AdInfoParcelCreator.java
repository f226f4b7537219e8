/*
 * Rebuilds AdInfo objects from a Parcel written as a sequence of tagged fields. createFromParcel
 * reads the object header to learn where the object ends, then reads one field header at a time
 * until it reaches that position. It dispatches on the low 16 bits of each header to fill the
 * code, two strings, a nested cause and a binder, and skips unknown ids so extra fields do not
 * break reading. Fields missing from the parcel keep their defaults of 0 or null.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

/** Reads {@link AdInfo} objects from a {@link Parcel}. */
public class AdInfoParcelCreator implements Parcelable.Creator<AdInfo> {

    @Override
    public AdInfo[] newArray(int size) {
        return new AdInfo[size];
    }

    @Override
    public AdInfo createFromParcel(Parcel parcel) {
        String firstText = null;
        String secondText = null;
        AdInfo cause = null;
        IBinder binder = null;

        int code = 0;

        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    // The nested cause is parsed with AdInfo.CREATOR from inside this field.
                    cause = ParcelReader.readParcelable(parcel, header, AdInfo.CREATOR);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, with the same end position that readHeader returned.
        ParcelReader.checkEnd(parcel, end);
        return new AdInfo(code, firstText, secondText, cause, binder);
    }
}
