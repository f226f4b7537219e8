/*
 * Serves typed flag lookups by passing the name and default to the e object inside the given j7_2
 * and boxing the result.
 */
package app.ads;

/** Reads flags from shared preferences. */
public final class PreferenceFlagReader implements FlagSource {

    public final com.google.android.gms.internal.ads.j7_2 prefs;

    public PreferenceFlagReader(com.google.android.gms.internal.ads.j7_2 prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getString(String name, String defaultValue) {
        return this.prefs.e.getString(name, defaultValue);
    }

    @Override
    public Boolean getBoolean(String name, boolean defaultValue) {
        return Boolean.valueOf(this.prefs.e.getBoolean(name, defaultValue));
    }

    /**
     * In the getInt fallback the default is narrowed with (int), so a default of 3000000000 is
     * passed as -1294967296.
     */
    @Override
    public Long getLong(String name, long defaultValue) {
        try {
            return Long.valueOf(this.prefs.e.getLong(name, defaultValue));
        } catch (ClassCastException e) {
            // The value may have been stored as an int.
            return Long.valueOf(this.prefs.e.getInt(name, (int) defaultValue));
        }
    }

    @Override
    public Double getDouble(String name, double defaultValue) {
        // The default is narrowed to float before the call, so 0.1 is passed as 0.1f and widens
        // back to 0.10000000149011612.
        return Double.valueOf(this.prefs.e.getFloat(name, (float) defaultValue));
    }
}
