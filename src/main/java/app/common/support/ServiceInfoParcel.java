/*
 * Immutable record of three version ints, two long values, a package name, a tag and flags,
 * written to a Parcel as one framed block. writeToParcel writes the fields in declaration order
 * between beginHeader and finishHeader. Ints and longs each follow a fixed constant, and the two
 * strings go through ParcelWriter.writeString with the numbers 6 and 7.
 */
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.ParcelWriter;

public class ServiceInfoParcel extends parcel.ParcelableBase {

    @RecentlyNonNull
    public static final Parcelable.Creator<ServiceInfoParcel> CREATOR = new ServiceInfoParcelCreator();

    public final int versionCode;
    public final int majorVersion;
    public final int minorVersion;
    public final long timestamp;
    public final long duration;
    public final String packageName;
    public final String tag;
    public final int flags;

    public ServiceInfoParcel(int versionCode, int majorVersion, int minorVersion, long timestamp, long duration, String packageName, String tag, int flags) {
        this.versionCode = versionCode;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.timestamp = timestamp;
        this.duration = duration;
        this.packageName = packageName;
        this.tag = tag;
        this.flags = flags;

    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // The returned start position is handed back to finishHeader at the end; the order of
        // writes in between is the layout a reader must expect.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(this.versionCode);
        parcel.writeInt(262146);
        parcel.writeInt(this.majorVersion);
        parcel.writeInt(262147);
        parcel.writeInt(this.minorVersion);
        // The longs use their own constants, distinct from those before the ints, so keep each
        // constant next to its value and its write call.
        parcel.writeInt(524292);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(524293);
        parcel.writeLong(this.duration);
        ParcelWriter.writeString(parcel, 6, this.packageName, false);
        ParcelWriter.writeString(parcel, 7, this.tag, false);
        parcel.writeInt(262152);
        parcel.writeInt(this.flags);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
