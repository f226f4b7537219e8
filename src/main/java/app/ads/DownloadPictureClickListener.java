/*
 * On a dialog click, asks the system DownloadManager to fetch url into fileName under the public
 * Pictures directory, with media scanning allowed and a notification shown. If setting up or
 * queueing the request throws IllegalStateException, the host gets an error message through
 * reportError instead. The which argument is not read, so any dialog button starts the download.
 */
package app.ads;

import android.app.DownloadManager;
import android.content.Context;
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
        // The system service is looked up through the host's context.
        DownloadManager manager = (DownloadManager) this.host.context
                .getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            final DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(this.url));
            // This can throw IllegalStateException when the external directory is not usable,
            // which the catch below turns into an error message.
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES, this.fileName);
            com.google.android.gms.ads.internal.util.o_2 adUtils = AdServices.instance.utils;
            request.allowScanningByMediaScanner();
            // The notification stays shown during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // enqueue only queues the download; it finishes later, outside this listener.
            manager.enqueue(request);
        } catch (IllegalStateException e) {
            this.host.reportError("Could not store picture.");
        }
    }
}
