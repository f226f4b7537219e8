package app.ads;

import android.os.IInterface;

/** A binder interface with no declared methods. */
public interface AdServiceInterface extends IInterface {}
