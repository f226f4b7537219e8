/*
 * Adapts an ff view to three callback interfaces: an input string starts a PingTask built from the
 * view's context and n().a, g() forwards to J(), zza_3 returns a0(), and errors are ignored.
 */
package app.ads;

import util.PingTask;

/** Forwards callbacks to an ad view; a successful input string is sent with a {@link PingTask}. */
public final class AdViewCallbacks implements InputCallback, com.google.android.gms.internal.ads.xf, ViewEventSink {

    public final com.google.android.gms.internal.ads.ff adView;

    /**
     * Every value of kind stores the same view, and kind itself is not kept.
     */
    public AdViewCallbacks(com.google.android.gms.internal.ads.ff adView, int kind) {
        if (kind != 1) {
            if (kind != 2) {
                this.adView = adView;
                return;
            }
            this.adView = adView;
            return;
        }
        this.adView = adView;
    }

    @Override
    public void onInputReady(Object value) {
        // The cast requires value to be a String; any other type throws ClassCastException here.
        String data = (String) value;
        new PingTask(this.adView.getContext(), this.adView.n().a, data).start();
    }

    @Override
    public void g() {
        this.adView.J();
    }

    @Override
    public com.google.android.gms.internal.ads.y6_2 zza_3() {
        return this.adView.a0();
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
