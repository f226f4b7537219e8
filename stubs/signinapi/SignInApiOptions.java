// Stand-in for the sign-in SDK's sign-in options: plain.
package signinapi;

public class SignInApiOptions {}
