/*
 * Clear-text action tied to an optional EditText, with refresh to update its icon.
 */
package textfield

import android.widget.EditText

/** A clear-text action of a text field; refresh updates its icon. */
interface ClearTextAction {
    val editText: EditText?

    fun refresh()
}
