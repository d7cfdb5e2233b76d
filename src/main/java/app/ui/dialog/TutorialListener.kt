package app.ui.dialog

/** What the remove-crack tutorial tells its host once the user lets the prank go. */
interface TutorialListener {
    fun letGo()
}
