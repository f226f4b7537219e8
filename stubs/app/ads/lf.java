// Stand-in for the ad SDK's obfuscated ad size parcel: plain.
package app.ads;

public class lf {
    public static lf g() {
        return new lf();
    }
}
