// Stand-in for the ad SDK's service registry: the shared instance, its utils and its wall clock.
package core;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final com.google.android.gms.ads.internal.util.o_2 utils = new com.google.android.gms.ads.internal.util.o_2();
    public final Clock clock = new Clock();
}
