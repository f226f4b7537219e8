/*
 * Holds an enabled flag and a value string; the constructor keeps only these two and ignores its
 * other arguments.
 */
package app.common.support;

public final class SettingsEntry {

    public final boolean enabled;
    public final String value;

    public SettingsEntry(String s, String value, int version, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
