// Stand-in for the sign-in SDK's sign-in API entry: plain.
package signinapi;

import api.ApiSpec;

public final class SignInApi {
    public static final ApiSpec.ClientBuilder<SignInApiClient, SignInApiOptions> CLIENT_BUILDER = null;
}
