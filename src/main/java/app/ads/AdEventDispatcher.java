/*
 * Fans out ad lifecycle, reward and error events to listener slots, each held in its own
 * AtomicReference so a listener can be swapped while events arrive. Most callbacks read a slot
 * once and, if it is set, call one method on it. A RemoteException from that call is logged as a
 * warning and a NullPointerException as an error, so neither reaches the caller or stops later
 * listeners in the same event. The other callbacks build an action object from the event data and
 * pass it, with a slot, to gp.d. onAdsFinished also fires the frame callback of the AdViewConfig
 * given at construction.
 */
package app.ads;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import events.CodeAction;
import util.AdLog;

/** Forwards ad events to whichever listeners are currently registered. */
public final class AdEventDispatcher extends LegacyStub implements AdLoadedEvents, AdFailedEvents, AdLifecycleEvents, RewardEvents, com.google.android.gms.internal.ads.ag, DelegateTarget, AdVideoEvents {

    /**
     * Every slot may be empty, and the direct-call callbacks look the slot up again on each event
     * rather than caching it, so a listener set or cleared later takes effect at the next event.
     */
    public final AtomicReference<LegacyStub> listener;
    /**
     * Supplies the frame callback fired first in onAdsFinished; frame may be null, which is
     * checked there.
     */
    public final AdViewConfig adViewConfig;
    public final AtomicReference<com.google.android.gms.internal.ads.pd> videoListener;
    public final AtomicReference<com.google.android.gms.internal.ads.md> appListener;
    public final AtomicReference<com.google.android.gms.internal.ads.cd> rewardListener;
    public final AtomicReference<AppEventListener> appEventListener;
    public final AtomicReference<OverlayListener> overlayListener;
    public final AtomicReference<com.google.android.gms.internal.ads.t6_2> videoControllerListener;

    /**
     * All slots start empty, so an event that arrives before anything is stored reaches no
     * listener through the null-checked paths.
     */
    public AdEventDispatcher(AdViewConfig adViewConfig) {
        this.listener = new AtomicReference<>();
        this.videoListener = new AtomicReference<>();
        this.appListener = new AtomicReference<>();
        this.rewardListener = new AtomicReference<>();
        this.appEventListener = new AtomicReference<>();
        this.overlayListener = new AtomicReference<>();
        this.videoControllerListener = new AtomicReference<>();
        this.adViewConfig = adViewConfig;
    }

    @Override
    public void e() {
        com.google.android.gms.internal.ads.gp.d(this.listener, LegacyStub::notImplemented);
    }

    @Override
    public void onAdLoaded() {
        // The listener is read into a local once, so the null check and the call see the same
        // listener even if another thread replaces the slot in between.
        com.google.android.gms.internal.ads.md app = this.appListener.get();
        if (app != null) {
            try {
                app.c0();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * The video slot is notified and then the reward slot; the second call still runs if the first
     * slot was empty or threw one of the caught exceptions.
     */
    @Override
    public void onAdFailed() {
        com.google.android.gms.internal.ads.pd video = this.videoListener.get();
        if (video != null) {
            try {
                video.h();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.h();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Only the reward slot hears about this event, as it does for close and click below.
     */
    @Override
    public void onAdOpened() {
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.b0();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public void onAdClosed() {
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.e0();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public void onAdClicked() {
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.k();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * The order is the frame callback, then app slot i, then reward slot a0; fire() has no try
     * around it, so an exception from it propagates and neither listener is called.
     */
    @Override
    public void onAdsFinished() {
        CallbackHolder adFrame = this.adViewConfig.frame;
        if (adFrame != null) {
            adFrame.fire();
        }
        com.google.android.gms.internal.ads.md app = this.appListener.get();
        if (app != null) {
            try {
                app.i();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.a0();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * The app slot is called twice, h before the reward call and b0 after it.
     */
    @Override
    public void onAdsSequenceEnd() {
        com.google.android.gms.internal.ads.md app = this.appListener.get();
        if (app != null) {
            try {
                app.h();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        com.google.android.gms.internal.ads.cd reward = this.rewardListener.get();
        if (reward != null) {
            try {
                reward.i();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The slot is read again instead of reusing app, so if it was replaced during the reward
        // call, b0 goes to the current listener.
        com.google.android.gms.internal.ads.md appAgain = this.appListener.get();
        if (appAgain != null) {
            try {
                appAgain.b0();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Only the video controller slot receives the event, passed on unchanged.
     */
    @Override
    public void onAdEvent(com.google.android.gms.internal.ads.v4_2 adEvent) {
        com.google.android.gms.internal.ads.t6_2 controller = this.videoControllerListener.get();
        if (controller != null) {
            try {
                controller.f2(adEvent);
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * Each of the four slots gets its own action built from rewardItem, in the order app, app
     * event, reward, overlay; only the app event and overlay actions also carry url and deviceId.
     */
    @Override
    public void onAdRequest(final RewardItem rewardItem, final String url, final String deviceId) {
        com.google.android.gms.internal.ads.gp.d(this.appListener, new CallbackHolder(rewardItem));
        com.google.android.gms.internal.ads.gp.d(this.appEventListener, new RewardAction(rewardItem, url, deviceId, 1));
        com.google.android.gms.internal.ads.gp.d(this.rewardListener, new com.google.android.gms.internal.ads.wf(rewardItem));
        com.google.android.gms.internal.ads.gp.d(this.overlayListener, new RewardOverlayAction(rewardItem, url, deviceId, 2));
    }

    @Override
    public void onAppLoaded(final AdInfo info) {
        // The code is copied out of info once and shared by both CodeAction objects below.
        final int code = info.code;
        // The video slot is handed two actions, the full info first and then the code alone,
        // before the reward slot gets its code action.
        com.google.android.gms.internal.ads.gp.d(this.videoListener, new LoadErrorAction(info, 5));
        com.google.android.gms.internal.ads.gp.d(this.videoListener, new CodeAction(code, 6));
        com.google.android.gms.internal.ads.gp.d(this.rewardListener, new CodeAction(code, 7));
    }

    /**
     * Only the app slot is used, handed two actions built from the same info in the order shown.
     */
    @Override
    public void onAppEvent(final AdInfo info) {
        com.google.android.gms.internal.ads.gp.d(this.appListener, new AdErrorAction(info, 3));
        com.google.android.gms.internal.ads.gp.d(this.appListener, new AdErrorCallAction(info, 2));
    }

    @Override
    public void setDelegate(DelegateTarget callbacks) {
        throw null;
    }
}
