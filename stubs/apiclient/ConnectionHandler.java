// Stand-in for the sign-in SDK's per-client connection handler: plain, called members only.
package apiclient;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.f_2;

import java.util.Set;

import api.ApiSpec;
import connection.ConnectionResult;

public class ConnectionHandler implements SignInListener {
    public ApiSpec.Client client;
    public f_2 accountAccessor;
    public Set<Scope> scopes;
    public boolean serviceReady;

    public void onFailure(ConnectionResult result) {}
}
