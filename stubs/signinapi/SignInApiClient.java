// Stand-in for the sign-in SDK's sign-in client type: plain.
package signinapi;

public interface SignInApiClient {}
