/*
 * Decides whether an int is a known ad initiator code: 0 through 11 each map to a j3_2 constant
 * and give true, while any other value, including negatives, reaches default, leaves null and
 * gives false.
 */
package app.ads;

/** Accepts only ad initiator codes that map to a known ad initiator value. */
public final class AdInitiatorValidator implements ResultValidator {

    /**
     * One shared instance; the class keeps no state, so all callers can use the same object.
     */
    public static final ResultValidator INSTANCE;

    static {
        INSTANCE = new AdInitiatorValidator();
    }

    @Override
    public boolean isValid(int adInitiator) {
        com.google.android.gms.internal.ads.j3_2 adInitiatorEnum;
        // For example, 7 selects REWARD_BASED_VIDEO_AD and returns true, while 12 or -1 fall to
        // default and return false.
        switch (adInitiator) {
            case 0:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.AD_INITIATER_UNSPECIFIED;
                break;
            case 1:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.BANNER;
                break;
            case 2:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.DFP_BANNER;
                break;
            case 3:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.INTERSTITIAL;
                break;
            case 4:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.DFP_INTERSTITIAL;
                break;
            case 5:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.NATIVE_EXPRESS;
                break;
            case 6:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.AD_LOADER;
                break;
            case 7:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.BANNER_SEARCH_ADS;
                break;
            case 9:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.APP_OPEN;
                break;
            case 11:
                adInitiatorEnum = com.google.android.gms.internal.ads.j3_2.REWARDED_INTERSTITIAL;
                break;
            default:
                adInitiatorEnum = null;
        }
        // Only whether a constant was found matters; which one matched is discarded.
        return (adInitiatorEnum != null);
    }
}
