/*
 * Holds static flag definitions: two boolean flags created through l2_2.d with their key strings
 * and a default of false, and one Long flag created with no arguments.
 */
package app.ads;

/** Contains the applicable flags for Ads. */
public final class AdFlags {
    public static final com.google.android.gms.internal.ads.l2_2<Boolean> adKeyEnabled = com.google.android.gms.internal.ads.l2_2.d("gads:ad_key_enabled", false);

    public static final com.google.android.gms.internal.ads.l2_2<Boolean> adShieldInstrumentationEnabled = com.google.android.gms.internal.ads.l2_2.d("gads:adshield:enable_adshield_instrumentation", false);

    public static final ConfigFlag<Long> adapterInitTimeout = new ConfigFlag<>();
}
