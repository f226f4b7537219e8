/*
 * Resolves colors and drawables for views, preferring a theme attribute over a resource id and
 * recycling each TypedArray it obtains. applyTextColor, which TextBinder calls, builds on
 * resolveColor. dimensionPixelSize reads a pixel dimension from the view's own resources.
 */
package app.textui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ThemeResolver {
    fun resolveColor(
        context: Context,
        @ColorRes colorRes: Int? = null,
        @AttrRes colorAttr: Int? = null,
        default: (() -> Int)? = null
    ): Int {
        colorAttr?.let {
            val typedArray = context.theme.obtainStyledAttributes(intArrayOf(it))
            try {
                val value = typedArray.getColor(0, 0)
                // getColor yields 0 when the attribute holds no color, so a 0 result goes to
                // default when one is given; a real transparent-black color does too.
                if (value != 0 || default == null) return value
                return default()
            } finally {
                // The finally block recycles the array after the return value is computed, on both
                // return paths.
                typedArray.recycle()
            }
        }
        // This is reached only without colorAttr, and a null colorRes is passed as id 0.
        return ContextCompat.getColor(context, colorRes ?: 0)
    }

    fun resolveDrawable(
        context: Context,
        @DrawableRes drawableRes: Int?,
        @AttrRes drawableAttr: Int? = null,
        default: Drawable? = null
    ): Drawable? {
        drawableAttr?.let {
            val typedArray = context.theme.obtainStyledAttributes(intArrayOf(it))
            try {
                // Once drawableAttr is set, drawableRes is never consulted, and a missing drawable
                // gives default.
                return typedArray.getDrawable(0) ?: default
            } finally {
                typedArray.recycle()
            }
        }
        return drawableRes?.let { ContextCompat.getDrawable(context, it) } ?: default
    }

    fun <T : View> T.dimensionPixelSize(@DimenRes dimenRes: Int): Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }

    fun applyTextColor(
        view: TextView?,
        context: Context,
        @AttrRes colorAttr: Int? = null,
        @AttrRes hintColorAttr: Int? = null
    ) {
        view ?: return
        if (colorAttr != null) {
            val color = resolveColor(context, colorAttr = colorAttr)
            // A resolved 0 keeps the view's current text color.
            if (color != 0) {
                view.setTextColor(color)
            }
        }
    }
}
