// Stand-in for the ad SDK's native ad over a remote ad: plain, called members only.
package adsinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

import java.util.List;

import dynamic.WrappedObject;
import formats.AdImage;
import formats.LoadedNativeAd;

public abstract class NativeAdImpl extends LoadedNativeAd {
    public interface RemoteAd {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        double getStarRating() throws RemoteException;

        String getStore() throws RemoteException;

        String getPrice() throws RemoteException;

        WrappedObject getMediaContent() throws RemoteException;

        Object getVideoController() throws RemoteException;
    }

    public RemoteAd remoteAd;
    public List<AdImage> images;
    public AdImage icon;
    public final VideoController videoController = new VideoController();
}
