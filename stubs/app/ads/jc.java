// Stand-in for the ad SDK's obfuscated app-open load listener: holds the load callback.
package app.ads;

public class jc {
    public final e4.a_2.a_3 a;

    public jc(e4.a_2.a_3 callback, String adUnitId) {
        a = callback;
    }
}
