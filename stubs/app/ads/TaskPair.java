// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

public class TaskPair {
    public com.google.android.gms.internal.ads.al first;
    public com.google.android.gms.internal.ads.al second;
}
