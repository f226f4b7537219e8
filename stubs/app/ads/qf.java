// Stand-in for the ad SDK's obfuscated load settings: plain.
package app.ads;

public class qf {
    public qf(int value) {}
}
