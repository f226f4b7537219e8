package d2

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

class a_2(
    val b: MaterialDialog?,
    messageTextView: TextView
) {

    /**
     * Holds the text view that was passed in as messageTextView.
     */
    val c: TextView = messageTextView
    var a: Boolean = false
}
