/*
 * Copies the assets of a loaded native ad into plain public fields, all in one pass at
 * construction. Each asset is read from the ad's remote object in its own try block, so a
 * RemoteException on one getter leaves only that field null while the rest are still filled.
 * Images and icon are taken straight from the ad without a remote call. Both override flags are
 * set to true, and NativeListenerBridge checks these flags before forwarding impressions and
 * clicks.
 */
package app.ads.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import adsinternal.NativeAdImpl;

import java.util.List;
import java.util.Objects;

import logging.AdLogger;

public final class MappedNativeAd {
    public com.google.android.gms.ads.VideoController videoController;
    public String headline;
    public List<formats.AdImage> images;
    public String body;
    public formats.AdImage icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object mediaView;
    /**
     * Extras start as an empty Bundle; the constructor adds nothing to it.
     */
    public Bundle extras = new Bundle();
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;

    public MappedNativeAd(formats.LoadedNativeAd unifiedNativeAd) {
        // The cast assumes a NativeAdImpl; a null ad passes the cast and is then rejected by
        // requireNonNull with NullPointerException before any remote call.
        NativeAdImpl castedAd = (NativeAdImpl) unifiedNativeAd;
        Objects.requireNonNull(castedAd);

        String headline = null;
        try {
            headline = castedAd.remoteAd.getHeadline();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.headline = headline;

        // The list is assigned by reference, so later changes to the ad's image list also show up
        // here.
        this.images = castedAd.images;

        String body = null;
        try {
            body = castedAd.remoteAd.getBody();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.body = body;

        this.icon = castedAd.icon;

        String cta = null;
        try {
            cta = castedAd.remoteAd.getCallToAction();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.callToAction = cta;

        String advertiser = null;
        try {
            advertiser = castedAd.remoteAd.getAdvertiser();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.advertiser = advertiser;

        // -1.0 means that no star rating is available.
        Double starRating = null;
        try {
            double tempStarRating = castedAd.remoteAd.getStarRating();
            // Example: a remote rating of 4.5 is boxed into starRating, while -1.0 or a failed
            // call leaves it null.
            if (tempStarRating != -1.0) {
                starRating = tempStarRating;
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.starRating = starRating;

        String store = null;
        try {
            store = castedAd.remoteAd.getStore();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.store = store;

        String price = null;
        try {
            price = castedAd.remoteAd.getPrice();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.price = price;

        Object mediaView = null;
        try {
            dynamic.WrappedObject mediaContent = castedAd.remoteAd.getMediaContent();
            // The media content arrives wrapped; a null wrapper leaves mediaView null, and
            // otherwise the unwrapped object is stored untyped.
            if (mediaContent != null) {
                mediaView = dynamic.ObjectWrapper.unwrap(mediaContent);
            }
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
        this.mediaView = mediaView;
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;

        try {
            // getVideoController is called twice, once to test for null and once to hand the
            // result to the ad's own controller through b; if either call throws, the handoff is
            // skipped and only logged.
            if (castedAd.remoteAd.getVideoController() != null) {
                castedAd.videoController.b(castedAd.remoteAd.getVideoController());
            }
        } catch (RemoteException e) {
            AdLogger.logError("Exception occurred while getting video controller", e);
        }
        // This is the ad's own controller object, so the field points to the same controller
        // whether or not a remote one was attached.
        this.videoController = castedAd.videoController;
    }
}
