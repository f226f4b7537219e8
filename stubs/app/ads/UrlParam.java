// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class UrlParam implements ValueProvider<String> {
    public UrlParam(com.google.android.gms.internal.ads.o1_2 dependencies) {
    }

    @Override
    public String get() {
        return null;
    }
}
