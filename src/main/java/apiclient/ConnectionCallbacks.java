/*
 * Callbacks for a connection becoming ready with a bundle, or being suspended with a code.
 */
package apiclient;

import android.os.Bundle;

public interface ConnectionCallbacks
{
	abstract void onConnected(Bundle bundle);

	abstract void onConnectionSuspended(int result);
}
