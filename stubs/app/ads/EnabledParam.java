// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class EnabledParam implements ValueProvider<Boolean> {
    public EnabledParam(com.google.android.gms.internal.ads.o1_2 dependencies) {
    }

    @Override
    public Boolean get() {
        return null;
    }
}
