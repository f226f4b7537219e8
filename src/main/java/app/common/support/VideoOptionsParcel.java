/*
 * Immutable video options, made up of a version code, the start-muted and custom-controls flags,
 * an aspect ratio and a mode, written to a Parcel as one framed block in declaration order. Each
 * value follows its own fixed constant, booleans are written as 1 or 0, and all writes sit between
 * beginHeader and finishHeader.
 */
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.ParcelWriter;

public class VideoOptionsParcel extends parcel.ParcelableBase {

    @RecentlyNonNull
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();

    public final int versionCode;
    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final int aspectRatio;
    public final int mode;

    public VideoOptionsParcel(int versionCode, boolean startMuted, boolean customControlsRequested, int aspectRatio, int mode) {
        this.versionCode = versionCode;
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.aspectRatio = aspectRatio;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        // The position from beginHeader must be passed to finishHeader after the last field.
        // Adding a field means inserting a constant-value pair at the point where readers expect
        // it.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        parcel.writeInt(262145);
        parcel.writeInt(this.versionCode);
        parcel.writeInt(262146);
        parcel.writeInt(startMuted ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(customControlsRequested ? 1 : 0);
        parcel.writeInt(262148);
        parcel.writeInt(this.aspectRatio);
        parcel.writeInt(262149);
        parcel.writeInt(this.mode);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

}
