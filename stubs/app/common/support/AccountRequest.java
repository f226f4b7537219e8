// Stand-in for the sign-in SDK's resolve-account request parcel: plain.
package app.common.support;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
    public AccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {}
}
