// Stand-in for the sign-in SDK's sign-in callbacks base: plain.
package signin;

public abstract class SignInCallbackBase {}
