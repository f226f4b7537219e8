// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class VersionParam implements ValueProvider<Integer> {
    public VersionParam(com.google.android.gms.internal.ads.o1_2 dependencies) {
    }

    @Override
    public Integer get() {
        return null;
    }
}
