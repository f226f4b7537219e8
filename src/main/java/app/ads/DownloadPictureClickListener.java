package app.ads;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import core.AdServices;

/** An {@link android.content.DialogInterface.OnClickListener} that downloads a picture. */
public final class DownloadPictureClickListener implements DialogInterface.OnClickListener {
    public final PictureStoreHandler host;
    public final String url;
    public final String fileName;

    public DownloadPictureClickListener(PictureStoreHandler host, String url, String fileName) {
        this.host = host;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // "download" is the system DownloadManager service name.
        DownloadManager manager = (DownloadManager) this.host.context
                .getSystemService("download");
        try {
            String urlStr = this.url;
            String fileName = this.fileName;
            // Building the request, the destination and enqueue are wrapped so an
            // IllegalStateException reports an error rather than escaping the click.
            final DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(urlStr));
            // Saves into the public Pictures directory under the given file name; this throws
            // IllegalStateException when that external directory cannot be used.
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES, fileName);
            com.google.android.gms.ads.internal.util.o_2 adUtils = AdServices.instance.utils;
            request.allowScanningByMediaScanner();
            // Visibility 1 keeps the notification shown during the download and after it
            // completes.
            request.setNotificationVisibility(1);
            manager.enqueue(request);
        } catch (IllegalStateException e) {
            this.host.reportError("Could not store picture.");
        }
    }
}
