/*
 * Registers a change listener on a named SharedPreferences file, at most once per name.
 * Registration is synchronized, and the listeners map both records which names are done and keeps
 * each listener reachable.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharedPrefsRegistry {
    public final Context context;
    public final SettingsSource settingsSource;
    public final Map<String, PrefsChangeListener> listeners = new HashMap();
    public final List<PrefsChangeCallback> callbacks = new ArrayList();

    public SharedPrefsRegistry(Context context, SettingsSource settingsSource) {
        this.context = context;
        this.settingsSource = settingsSource;
    }

    public synchronized void registerPreferences(String key) {
        // A name that is already registered returns early, so repeated calls never attach a second
        // listener to the same file.
        if (this.listeners.containsKey(key)) {
            return;
        }
        // The name "__default__" selects the app's default preferences file; any other name opens
        // a private file of that name.
        SharedPreferences prefs = "__default__".equals(key)
            ? PreferenceManager.getDefaultSharedPreferences(this.context)
            : this.context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // SharedPreferences holds change listeners weakly, so storing the listener in the map is
        // what keeps it alive and firing.
        PrefsChangeListener listener = new PrefsChangeListener(this, key);
        this.listeners.put(key, listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
