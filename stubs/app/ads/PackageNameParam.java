// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class PackageNameParam implements ValueProvider<String> {
    public PackageNameParam(com.google.android.gms.internal.ads.o1_2 dependencies) {
    }

    @Override
    public String get() {
        return null;
    }
}
