// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class BannerComponentBuilder {
    public RequestContext requestContext;
    public AdRenderer renderer;
    public com.google.android.gms.internal.ads.ui sizeConfig;
    public ListenerModule listeners;
    public com.google.android.gms.internal.ads.wf statusModule;
    public CallbackHolder container;

    public BannerComponent build() {
        return new BannerComponent();
    }
}
