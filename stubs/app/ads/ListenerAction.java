// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.os.RemoteException;

/** One call made on a listener taken from a slot. */
public interface ListenerAction<T> {
    void run(T listener) throws RemoteException;
}
