/*
 * Calls listener after each global layout where the measured size is nonzero and the width differs
 * from lastWidth. It detaches on the first layout that repeats the last reported width, and a null
 * lastWidth never matches.
 */
package app.textui

import android.view.View
import android.view.ViewTreeObserver

class WidthChangeListener(
    val view: View,
    val listener: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    var lastWidth: Int? = null

    override fun onGlobalLayout() {
        if (lastWidth == view.measuredWidth) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }

        if (view.measuredWidth > 0 && view.measuredHeight > 0 && lastWidth != view.measuredWidth) {
            lastWidth = view.measuredWidth
            listener(view)
        }
    }
}
