// Stand-in for the sign-in SDK's connection callback types: plain, called members only.
package api;

import connection.ConnectionResult;

public interface ApiConnection {
    interface Callbacks extends apiclient.ConnectionCallbacks {}

    interface FailureListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
