// Stand-in for the ad SDK's custom-format native ad: plain.
package formats;

public interface CustomFormatAd {
    interface FormatLoadListener {}

    interface ClickListener {}
}
