// Stand-in for the SDK's app-set id store: its preferences and the id's expiry time.
package appsetstore;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSetIdStore {
    /** How long an id lives after its last use: about 13 months. */
    static final long LIFETIME_MS = 390L * 24 * 60 * 60 * 1000;

    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public long getExpirationTime() {
        return getPreferences(context).getLong("app_set_id_expiration_time", -1L);
    }

    public static void refreshExpiration(Context context) throws AppSetStoreException {
        long expiry = System.currentTimeMillis() + LIFETIME_MS;
        if (!getPreferences(context).edit().putLong("app_set_id_expiration_time", expiry).commit()) {
            throw new AppSetStoreException("Failed to store the app set ID expiration time.");
        }
    }
}
