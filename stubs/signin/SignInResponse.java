// Stand-in for the sign-in SDK's sign-in response: plain, called fields only.
package signin;

import com.google.android.gms.common.internal.m_2;

import connection.ConnectionResult;

public class SignInResponse {
    public final ConnectionResult connectionResult;
    public final m_2 accountResponse;

    public SignInResponse(int versionCode, ConnectionResult connectionResult, m_2 accountResponse) {
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
