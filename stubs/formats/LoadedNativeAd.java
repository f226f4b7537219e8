// Stand-in for the ad SDK's loaded native ad: plain.
package formats;

public abstract class LoadedNativeAd {
    public interface LoadListener {}
}
