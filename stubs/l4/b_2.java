// Stand-in for the ad SDK's obfuscated interstitial load callback: a() failed, b() loaded.
package l4;

public abstract class b_2 {
    public abstract void a(com.google.android.gms.ads.e_2 error);

    public abstract void b(Object ad);
}
