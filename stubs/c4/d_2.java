// Stand-in for the ad SDK's obfuscated ad request (built by its builder a_2): plain, called members only.
package c4;

public class d_2 {
    public final app.ads.eg a = new app.ads.eg();

    public d_2(a_2 builder) {}

    public static class a_2 {}
}
