// Stand-in for play-services-auth's GoogleSignInAccount (artifact not served): plain.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {}
