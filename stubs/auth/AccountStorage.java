// Stand-in for the sign-in SDK's saved-account storage: plain, nothing saved.
package auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountStorage {
    public static AccountStorage getInstance(Context context) {
        return new AccountStorage();
    }

    public GoogleSignInAccount getSavedAccount() {
        // Always null here, unlike the SDK, which returns any saved account.
        return null;
    }
}
