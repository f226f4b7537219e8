// Stand-in for an ad SDK internal that app.ads uses: plain, called members only.
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollChangedListenerProxy implements ViewTreeObserver.OnScrollChangedListener {
    public ScrollChangedListenerProxy(View target, ViewTreeObserver.OnScrollChangedListener listener) {
    }

    public ViewTreeObserver getObserver() {
        return null;
    }

    @Override
    public void onScrollChanged() {
    }
}
