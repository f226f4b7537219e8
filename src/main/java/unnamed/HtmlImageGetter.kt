package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Hands the mod text an empty drawable for each <img>, fills it with the picture once Glide has it,
 * sized to the picture, and lays the text out again.
 */
class HtmlImageGetter(val textView: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        // Returned empty at once because Html needs a drawable now; with no bounds it takes no
        // space until the picture arrives.
        val holder = InsetDrawable(null, 0)
        Glide.with(textView).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The holder passes its bounds on to the picture it holds.
                holder.drawable = resource
                holder.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                // Reassigning the text forces a new layout that uses the holder's new size.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
