/*
 * Lazily created process-wide holder for video options, together with a shared default options
 * parcel whose ints are zero and whose flags are false. getInstance is synchronized, so concurrent
 * first calls still create only one instance. The videoOptions field starts null.
 */
package app.common.support;

import androidx.annotation.RecentlyNonNull;

public final class VideoOptionsHolder {

    public static final VideoOptionsParcel defaultVideoOptions = new VideoOptionsParcel(0, false, false, 0, 0);

    public VideoOptionsParcel videoOptions;

    public static VideoOptionsHolder instance;

    @RecentlyNonNull
    public static synchronized VideoOptionsHolder getInstance() {
        if (instance == null) {
            instance = new VideoOptionsHolder();
        }
        return instance;
    }
}
