// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public interface FlagSource {
    String getString(String name, String defaultValue);

    Boolean getBoolean(String name, boolean defaultValue);

    Long getLong(String name, long defaultValue);

    Double getDouble(String name, double defaultValue);
}
