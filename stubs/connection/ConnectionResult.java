// Stand-in for the sign-in SDK's connection result: a code, 0 meaning success.
package connection;

import android.app.PendingIntent;

public class ConnectionResult {
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    /**
     * The resolution is dropped here, unlike the sign-in SDK's class, which keeps it.
     */
    public ConnectionResult(int code, PendingIntent resolution) {
        this.code = code;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
