/*
 * Wraps a binder for the GASS service, passing its interface descriptor string to the superclass.
 */
package app.ads;

import android.os.IBinder;

public final class GassServiceProxy extends com.google.android.gms.internal.ads.d0_2 {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
