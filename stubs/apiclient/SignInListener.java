// Stand-in for the sign-in SDK's sign-in result listener: plain.
package apiclient;

public interface SignInListener {}
