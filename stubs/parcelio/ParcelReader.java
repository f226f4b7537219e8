// Stand-in for the SDK's safe-parcel helper: object header 0xFFFF0000|id plus size; field header id | size<<16,
// or 0xFFFF0000|id plus a size int when the size does not fit.
package parcelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads the object header (id 20293) and returns the position where the object ends. */
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        int size = readSize(p, header);
        if ((char) header != 20293) throw new IllegalArgumentException("Expected object header");
        // Unlike the SDK's reader, an end beyond the parcel's data size is not rejected here.
        return p.dataPosition() + size;
    }

    public static int readInt(Parcel p, int header) {
        readSize(p, header);
        return p.readInt();
    }

    public static String readString(Parcel p, int header) {
        int size = readSize(p, header), start = p.dataPosition();
        if (size == 0) return null;
        String value = p.readString();
        p.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = readSize(p, header), start = p.dataPosition();
        if (size == 0) return null;
        T value = creator.createFromParcel(p);
        p.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel p, int header) {
        int size = readSize(p, header), start = p.dataPosition();
        if (size == 0) return null;
        IBinder value = p.readStrongBinder();
        p.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void checkEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }
}
