// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutListenerProxy implements ViewTreeObserver.OnGlobalLayoutListener {
    public GlobalLayoutListenerProxy(View target, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }

    public ViewTreeObserver getObserver() {
        return null;
    }

    @Override
    public void onGlobalLayout() {
    }
}
