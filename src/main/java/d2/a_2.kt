package d2

import android.widget.TextView
import y1.d_2

class a_2(
    val b: d_2?,
    messageTextView: TextView
) {

    /**
     * Holds the text view that was passed in as messageTextView.
     */
    val c: TextView = messageTextView
    var a: Boolean = false
}
