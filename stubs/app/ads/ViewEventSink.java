// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public interface ViewEventSink {
    com.google.android.gms.internal.ads.y6_2 zza_3();
}
