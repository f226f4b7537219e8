package app.ads.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.h2_2;

/**
 * This class is used in order to forward the {@link callbacks.FullScreenCallback}
 * callbacks to the {@link mediation.InterstitialListener}.
 */
public final class InterstitialShowBridge
        extends callbacks.FullScreenCallback {

    // the listener which should receive the callbacks.

    public final mediation.InterstitialListener listener;

    // The adapter passed along with each callback.

    public final AbstractAdViewAdapter adapter;

    /**
     * Dismissal and showing go to the listener, which must be an h2_2, with the adapter passed
     * along.
     */
    @Override
    public final void onContentDismissed() {
        ((h2_2) this.listener).e(this.adapter);
    }

    @Override
    public final void onContentShown() {
        ((h2_2) this.listener).l(this.adapter);
    }

    public InterstitialShowBridge(AbstractAdViewAdapter adViewAdapter, mediation.InterstitialListener interstitialListener) {
        this.adapter = adViewAdapter;
        this.listener = interstitialListener;
    }
}
