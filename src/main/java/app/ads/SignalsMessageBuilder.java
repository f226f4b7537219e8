/*
 * Both constructors hand the same or.A() value to the superclass. The second takes a marker
 * argument that it never uses.
 */
package app.ads;

public final class SignalsMessageBuilder extends com.google.android.gms.internal.ads.pu<com.google.android.gms.internal.ads.or, SignalsMessageBuilder> {
    public SignalsMessageBuilder() {
        super(com.google.android.gms.internal.ads.or.A());
    }

    public SignalsMessageBuilder(com.google.android.gms.internal.ads.r0_2 marker) {
        super(com.google.android.gms.internal.ads.or.A());
    }
}
