// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package collect;

public final class CollectionSizes {
    public static int capacity(int expectedSize) {
        return expectedSize;
    }
}
