package app.content

object ContextCompatState {
    /** Guards the creation of the no-backup files. */
    @JvmField
    val LOCK = Any()
}
