// Stand-in for the SDK's safe-parcel helper: object header 0xFFFF0000|id plus size; field header id | size<<16,
// or 0xFFFF0000|id plus a size int when the size does not fit.
package parcelio;

import android.os.Parcel;

public final class ParcelWriter {
    /** Writes a long-form header for the id and returns where its content starts. */
    public static int beginObject(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Fills in the size of the content that began at start. */
    public static void finishObject(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) p.writeInt(id);
            return;
        }
        int start = beginObject(p, id);
        p.writeString(value);
        finishObject(p, start);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) p.writeInt(id);
            return;
        }
        int start = beginObject(p, id);
        p.writeByteArray(value);
        finishObject(p, start);
    }

    public static void writeStringArray(Parcel p, int id, String[] value, boolean writeNull) {
        if (value == null) {
            if (writeNull) p.writeInt(id);
            return;
        }
        int start = beginObject(p, id);
        p.writeStringArray(value);
        finishObject(p, start);
    }
}
