/*
 * Attaches layout or scroll listeners through proxy objects that wrap the target view and the
 * caller's listener. Each method registers the proxy, not the caller's listener, on the observer
 * the proxy returns.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObservers {
    public static final void addGlobalLayoutListener(View target, ViewTreeObserver.OnGlobalLayoutListener listener) {
        GlobalLayoutListenerProxy proxy = new GlobalLayoutListenerProxy(target, listener);
        ViewTreeObserver observer = proxy.getObserver();
        // When the proxy reports no observer, nothing is registered and the call returns without
        // error.
        if (observer != null) {
            observer.addOnGlobalLayoutListener(proxy);
        }
    }

    public static final void addScrollChangedListener(View target, ViewTreeObserver.OnScrollChangedListener listener) {
        ScrollChangedListenerProxy proxy = new ScrollChangedListenerProxy(target, listener);
        ViewTreeObserver observer = proxy.getObserver();
        // As with layout listeners, a null observer means the scroll listener is silently not
        // attached.
        if (observer != null) {
            observer.addOnScrollChangedListener(proxy);
        }
    }
}
