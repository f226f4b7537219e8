// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import com.google.android.gms.internal.ads.ui;

public class GmsgForwarder {
    public ui webViewHolder;
}
