/*
 * Fills a dialog TextView from direct text or a string resource. It shows the view and its parent,
 * applies any typeface and theme text color, and hides the view when no text resolves.
 */
package app.textui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

object TextBinder {
    fun bindText(
        owner: com.afollestad.materialdialogs.MaterialDialog,
        view: TextView,
        @StringRes textRes: Int? = null,
        text: CharSequence? = null,
        @StringRes fallbackRes: Int = 0,
        typeface: Typeface? = null,
        @AttrRes colorAttr: Int? = null
    ) {
        // Precedence is text, then textRes, then fallbackRes, and id 0 counts as none, so a null
        // textRes with fallbackRes 0 yields null.
        val resolved = text ?: (textRes ?: fallbackRes).takeIf { it != 0 }?.let {
            owner.windowContext.resources.getText(it)
        }

        if (resolved != null) {
            (view.parent as View).visibility = View.VISIBLE
            view.visibility = View.VISIBLE
            view.text = resolved
            typeface?.let { view.typeface = it }
            ThemeResolver.applyTextColor(view, owner.windowContext, colorAttr = colorAttr)
        } else {
            // The parent's visibility is left as it is.
            view.visibility = View.GONE
        }
    }
}
