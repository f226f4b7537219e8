/*
 * Rebuilds an AdStatus from a tagged parcel object: only field id 2 is read into value and every
 * other field is skipped, so a parcel without id 2 gives a status of 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelReader;

/** Reads {@link AdStatus} objects from a {@link Parcel}. */
public class AdStatusParcelCreator implements Parcelable.Creator<AdStatus> {

    @Override
    public AdStatus[] newArray(int size) {
        return new AdStatus[size];
    }

    @Override
    public AdStatus createFromParcel(Parcel parcel) {
        int value = 0;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 2:
                    value = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new AdStatus(value);
    }
}
