/*
 * Holds an optional MaterialDialog, its message TextView, and a Boolean a set to false.
 */
package d2

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

class DialogMessageSettings(
    val dialog: MaterialDialog?,
    messageTextView: TextView
) {

    val messageTextView: TextView = messageTextView
    var a: Boolean = false
}
