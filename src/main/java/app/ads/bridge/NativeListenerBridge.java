/*
 * Forwards native ad events for an adapter to a mediation native listener. The closed, opened,
 * impression and click events share one path: cast the listener to h2_2, require it non-null,
 * check the main thread, log, then call a method on its b field cast to ua and log any
 * RemoteException. Impressions and clicks are gated first. Unless the listener's d field holds a
 * custom-format ad, its c field must hold a MappedNativeAd whose matching override flag is true.
 * onAdLoaded does nothing, and load failures go straight to the listener's j method.
 */
package app.ads.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.ua;

import java.util.Objects;

import logging.AdLogger;

public final class NativeListenerBridge
        extends callbacks.AdEventListener
        implements formats.LoadedNativeAd.LoadListener,
        formats.CustomFormatAd.FormatLoadListener,
        formats.CustomFormatAd.ClickListener {

    // The adapter passed along with each callback.

    public final AbstractAdViewAdapter adapter;

    // The listener on which the callbacks have to be called.

    public final mediation.NativeListener listener;

    public NativeListenerBridge(AbstractAdViewAdapter adViewAdapter, mediation.NativeListener nativeListener) {
        this.adapter = adViewAdapter;
        this.listener = nativeListener;
    }

    @Override
    public final void onAdClosed() {
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logInfo("Adapter called onAdClosed.");
        try {
            ((ua) listenerImpl.b).i();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Failures skip the thread check and logging and go straight to j with the adapter and error.
     */
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.e_2 error) {
        ((h2_2) this.listener).j(this.adapter, error);
    }

    @Override
    public final void onAdImpression() {
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The cast assumes c holds a MappedNativeAd or null; any other type throws
        // ClassCastException.
        MappedNativeAd nativeAd = (MappedNativeAd) listenerImpl.c;
        // Worked cases: if d is set, both checks are skipped and the impression is forwarded. If d
        // is null and c is null, a warning is logged and the method returns. If d is null and the
        // mapped ad has overrideImpressionRecording false, an info line is logged and the method
        // returns. If the flag is true, the impression is forwarded.
        if ((formats.CustomFormatAd) listenerImpl.d == null) {
            if (nativeAd == null) {
                // The warning carries no exception because no remote call was attempted.
                AdLogger.logWarning("#007 Could not call remote method.", null);
                return;
            } else if (!nativeAd.overrideImpressionRecording) {
                AdLogger.logInfo("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        AdLogger.logInfo("Adapter called onAdImpression.");
        try {
            ((ua) listenerImpl.b).c0();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    /**
     * Does nothing, so the listener gets no load notification from this callback.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logInfo("Adapter called onAdOpened.");
        try {
            ((ua) listenerImpl.b).m();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdClicked() {
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        MappedNativeAd nativeAd = (MappedNativeAd) listenerImpl.c;
        // Same gate as onAdImpression but on overrideClickHandling: without a custom-format ad, a
        // missing mapped ad or a false flag drops the click after logging.
        if ((formats.CustomFormatAd) listenerImpl.d == null) {
            if (nativeAd == null) {
                AdLogger.logWarning("#007 Could not call remote method.", null);
                return;
            } else if (!(nativeAd.overrideClickHandling)) {
                AdLogger.logInfo("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        AdLogger.logInfo("Adapter called onAdClicked.");
        try {
            ((ua) listenerImpl.b).h();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }
}
