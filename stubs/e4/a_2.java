// Stand-in for the ad SDK's obfuscated app-open ad and its load callback a_3: showing reports shown, then dismissed.
package e4;

import android.app.Activity;

public class a_2 {
    private c4.h_2 callback;

    public void a(c4.h_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_3 {
        public abstract void a(com.google.android.gms.ads.e_2 error);

        public abstract void b(Object ad);
    }
}
