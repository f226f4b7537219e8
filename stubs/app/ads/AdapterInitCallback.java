// Stand-in for an ad SDK internal that apiclient.TaskRunner uses: plain, called members only.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ne;

public class AdapterInitCallback {
    public AdapterInitCallback(AdapterInitializer initializer, Object lock, String adapterName, long startTime, ne future) {}

    public void onInitFailed(String message) throws RemoteException {}
}
