// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public interface AdVideoEvents {
    void onAdEvent(com.google.android.gms.internal.ads.v4_2 adEvent);
}
