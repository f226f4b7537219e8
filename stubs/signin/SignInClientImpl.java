// Stand-in for the sign-in SDK's sign-in client: plain, called fields only.
package signin;

import android.content.Context;

import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.c_2;

import signinapi.SignInApiClient;

public class SignInClientImpl extends b_2 implements SignInApiClient {
    public c_2 clientSettings;
    public Context c;
    public Integer sessionId;
}
