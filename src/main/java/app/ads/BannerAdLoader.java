/*
 * Loads a banner by filling a BannerComponentBuilder taken from adConfig with the stored renderer,
 * size config, listeners, status holder and container, building it, and starting its load task.
 * The loader's RequestContext is first updated with the call's server parameters and extras, then
 * a new RequestContext made from it is given to the builder.
 */
package app.ads;

import android.os.Bundle;
import android.view.ViewGroup;

/** Loads banner ads by configuring and building a banner component. */
public final class BannerAdLoader extends AbstractAdLoader<BannerAd> {

    public final com.google.android.gms.internal.ads.of adConfig;
    public final RequestContext adRequestSource;
    public final com.google.android.gms.internal.ads.ui adSizeConfig;
    public final AdRenderer adRenderer;
    public final ListenerModule adListener;
    public final com.google.android.gms.internal.ads.bg adStatusHolder;
    public final ViewGroup container;

    public BannerAdLoader(com.google.android.gms.internal.ads.of adConfig, RequestContext adRequestSource, com.google.android.gms.internal.ads.ui adSizeConfig, AdRenderer adRenderer,
                          ListenerModule adListener, com.google.android.gms.internal.ads.bg adStatusHolder, ViewGroup container) {
        this.adConfig = adConfig;
        this.adRequestSource = adRequestSource;
        this.adSizeConfig = adSizeConfig;
        this.adRenderer = adRenderer;
        this.adListener = adListener;
        this.adStatusHolder = adStatusHolder;
        this.container = container;
    }

    @Override
    public PendingResult<BannerAd> loadAd(ServerParams serverParams, Bundle requestParams) {
        BannerComponentBuilder builder = this.adConfig.l();
        RequestContext adRequestSource = this.adRequestSource;
        // These writes change the RequestContext held by the loader itself, so the latest call's
        // values stay in it after loadAd returns.
        adRequestSource.serverParams = serverParams;
        adRequestSource.extras = requestParams;
        // The builder gets its own RequestContext constructed from the updated one, not the
        // loader's object.
        builder.requestContext = new RequestContext(adRequestSource);
        builder.renderer = this.adRenderer;
        builder.sizeConfig = this.adSizeConfig;
        builder.listeners = this.adListener;
        // The status holder and the container are each wrapped in a new object before the builder
        // receives them.
        builder.statusModule = new com.google.android.gms.internal.ads.wf(this.adStatusHolder);
        builder.container = new CallbackHolder(this.container);
        AdLoadTask<BannerAd> loadTask = builder.build().getLoader();
        // prepare() runs first and its result goes to start(), which returns the PendingResult
        // handed back to the caller.
        return loadTask.start(loadTask.prepare());
    }
}
