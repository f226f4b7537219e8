/*
 * Immutable request values that writeToParcel emits as a tagged object: an object header, then
 * fields 1 to 8 each led by an int header, then finishObject to close the object that began at
 * headerPosition. Booleans, the int and the long get hand-written headers with a fixed size, while
 * strings and arrays go through ParcelWriter helpers given their field id. CREATOR is an
 * AdRequestParcelCreator for the reading side.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import parcelio.ParcelableBase;

/** Request data that can be written to a {@link Parcel}. */
public final class AdRequestParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdRequestParcel> CREATOR;

    static {
        CREATOR = new AdRequestParcelCreator();
    }

    public final String name;

    public final int code;

    public final byte[] data;

    public final String[] listA;

    public final String[] listB;

    public final boolean flag;

    public final long timestamp;

    public final boolean enabled;

    public AdRequestParcel(boolean enabled, String name, int code, byte[] data, String[] listA, String[] listB, boolean flag, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.code = code;
        // The array reference is stored as passed, not copied, so later changes the caller makes
        // to it show up in this object.
        this.data = data;
        this.listA = listA;
        this.listB = listB;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerPosition = ParcelWriter.beginObject(dest, 20293);
        // Field header: id in the low 16 bits, size in the high 16 bits.
        dest.writeInt(262145);
        // A boolean is written as a whole int, 1 or 0, filling the four bytes declared in its
        // header.
        dest.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.writeString(dest, 2, this.name, false);

        // 262147 is 4 * 65536 + 3: field id 3, with four bytes for the int code.
        dest.writeInt(262147);
        dest.writeInt(this.code);

        ParcelWriter.writeByteArray(dest, 4, this.data, false);

        ParcelWriter.writeStringArray(dest, 5, this.listA, false);

        ParcelWriter.writeStringArray(dest, 6, this.listB, false);

        dest.writeInt(262151);
        dest.writeInt(this.flag ? 1 : 0);

        // 524296 is 8 * 65536 + 8: field id 8, with eight bytes because the timestamp is a long.
        dest.writeInt(524296);
        dest.writeLong(this.timestamp);

        ParcelWriter.finishObject(dest, headerPosition);
    }
}
