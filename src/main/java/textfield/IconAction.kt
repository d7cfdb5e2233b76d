/*
 * Single action run when a text field's icon is used.
 */
package textfield

/** The action of a text field's icon. */
interface IconAction {
    fun perform()
}
