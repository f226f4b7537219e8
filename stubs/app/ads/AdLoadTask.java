// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class AdLoadTask<T> {
    public Object prepare() {
        return null;
    }

    public PendingResult<T> start(Object prepared) {
        return new PendingResult<>();
    }
}
