/*
 * Optional API options that are compared by account name alone. equals and hashCode both use only
 * accountName, which is always null here, so any two ClientOptions are equal and share one hash.
 * defaultOptions is the shared instance built with a null argument.
 */
package app.common.support;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

public class ClientOptions implements api.ApiSpec.OptionalOptions {

    @RecentlyNonNull
    public static final ClientOptions defaultOptions = new ClientOptions(null);

    public final String accountName = null;

    public ClientOptions(String s) {
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ClientOptions)) {
            return false;
        }
        // CommonUtils.equal treats two nulls as equal, so null account names match.
        return CommonUtils.equal(accountName, ((ClientOptions) object).accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{accountName});
    }
}
