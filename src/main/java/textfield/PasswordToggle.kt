/*
 * Password-visibility toggle tied to an optional EditText, with refresh to update its icon.
 */
package textfield

import android.widget.EditText

/** Shows or hides a password field's text; refresh updates its icon. */
interface PasswordToggle {
    val textField: EditText?

    fun refresh()
}
