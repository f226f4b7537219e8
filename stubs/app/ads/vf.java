// Stand-in for the ad SDK's obfuscated client holder: plain.
package app.ads;

public class vf {
    public static final vf f = new vf();
    public final tb0 b = new tb0();
}
