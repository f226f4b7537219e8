/*
 * Forwards banner ad events from the ad view to a mediation banner listener. Every callback except
 * onAdFailedToLoad follows one path: it casts the stored listener to h2_2, requires it non-null,
 * checks that it runs on the main thread, logs the event, then calls a method on the listener's b
 * field cast to ua. A RemoteException from that call is logged as a warning instead of being
 * thrown. Both fields are set once in the constructor and used by every callback.
 */
package app.ads.bridge;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.ua;

import adsinternal.AdClickCallback;

import java.util.Objects;

import logging.AdLogger;

public final class BannerListenerBridge
        extends callbacks.AdEventListener
        implements appevents.AppEventReceiver, AdClickCallback {

    public final AbstractAdViewAdapter adapter;
    public final mediation.BannerListener listener;

    public BannerListenerBridge(AbstractAdViewAdapter adViewAdapter, mediation.BannerListener bannerListener) {
        this.adapter = adViewAdapter;
        this.listener = bannerListener;
    }

    /**
     * App events carry a name and a data string, which are passed on unchanged to x2.
     */
    @Override
    public final void onAppEvent(String name, String data) {
        // The cast assumes the listener given to the constructor is an h2_2; any other
        // BannerListener implementation fails here with ClassCastException.
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        // checkMainThread throws if the callback arrives on another thread, so callers must
        // deliver these events on the main UI thread.
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logInfo("Adapter called onAppEvent.");
        try {
            ((ua) listenerImpl.b).x2(name, data);
        } catch (RemoteException e) {
            // Catching the RemoteException keeps a failed remote call from propagating into the ad
            // view; the event is simply lost after the warning.
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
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
     * Unlike the other callbacks, a failure skips the thread check and logging and hands the
     * adapter and error straight to the listener's g method.
     */
    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.e_2 error) {
        ((h2_2) this.listener).g(this.adapter, error);
    }

    @Override
    public final void onAdLoaded() {
        h2_2 listenerImpl = (h2_2) this.listener;
        Objects.requireNonNull(listenerImpl);
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.logInfo("Adapter called onAdLoaded.");
        try {
            ((ua) listenerImpl.b).b0();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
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
        AdLogger.logInfo("Adapter called onAdClicked.");
        try {
            ((ua) listenerImpl.b).h();
        } catch (RemoteException e) {
            AdLogger.logWarning("#007 Could not call remote method.", e);
        }
    }
}
