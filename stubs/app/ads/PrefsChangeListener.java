// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.content.SharedPreferences;

public class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public PrefsChangeListener(SharedPrefsRegistry registry, String name) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
}
