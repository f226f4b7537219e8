// Stand-in for the ad SDK's obfuscated full-screen content callback: a() dismissed, b() failed to show, c() shown.
package c4;

public abstract class h_2 {
    public abstract void a();

    public abstract void b(com.google.android.gms.ads.a_2 error);

    public abstract void c();
}
