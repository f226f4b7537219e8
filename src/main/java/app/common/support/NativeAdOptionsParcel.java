/*
 * Holds native ad request options and writes them into a Parcel as one framed block. writeToParcel
 * opens the block with ParcelWriter.beginHeader and writes the video options, then two booleans as
 * ints, the optional placements array, the aspect ratio and the optional custom-format array. It
 * closes the block with finishHeader, using the start position that beginHeader returned. CREATOR
 * handles the reverse direction.
 */
package app.common.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.ParcelWriter;

public class NativeAdOptionsParcel extends parcel.ParcelableBase {

    public final VideoOptionsParcel videoOptions;
    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final int[] adChoicesPlacements;
    public final int mediaAspectRatio;
    public final int[] supportedCustomFormats;

    @RecentlyNonNull
    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new NativeAdOptionsParcelCreator();

    public NativeAdOptionsParcel(@RecentlyNonNull VideoOptionsParcel videoOptionsParcel,
            boolean multipleImages,
            boolean urlsForImageAssets,
            int[] placements, int aspectRatio,
            int[] customFormats) {
        // Both arrays are kept by reference, so changes the caller makes after construction appear
        // when the object is written.
        this.videoOptions=videoOptionsParcel;
        this.requestMultipleImages = multipleImages;
        this.returnUrlsForImageAssets = urlsForImageAssets;
        this.adChoicesPlacements = placements;
        this.mediaAspectRatio = aspectRatio;
        this.supportedCustomFormats = customFormats;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The start position returned here must be passed back to finishHeader, and every field
        // write must happen between the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, videoOptions, flags, false);
        // Each fixed constant written before a value belongs with that value, so add or reorder
        // fields only as constant-value pairs.
        parcel.writeInt(262146);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(this.requestMultipleImages ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(this.returnUrlsForImageAssets ? 1 : 0);
        // A null placements array is skipped entirely; only a non-null array is written, inside
        // its own nested beginHeader and finishHeader pair.
        if (adChoicesPlacements != null) {
            int placementsStart = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(this.adChoicesPlacements);
            ParcelWriter.finishHeader(parcel, placementsStart);
        }
        parcel.writeInt(262149);
        parcel.writeInt(this.mediaAspectRatio);
        if (supportedCustomFormats != null) {
            int formatsStart = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(this.supportedCustomFormats);
            ParcelWriter.finishHeader(parcel, formatsStart);
        }
        ParcelWriter.finishHeader(parcel, headerStart);
    }

}
