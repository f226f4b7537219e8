// Stand-in for the sign-in SDK's sign-in request parcel: plain.
package signin;

import app.common.support.AccountRequest;

public class SignInRequest {
    public SignInRequest(int versionCode, AccountRequest request) {}
}
