package events

/** Whether an entry is on; isEnabled and isChecked are one call under two names. */
interface EventListener {
    fun isEnabled(level: Any?): Boolean = isChecked(level)

    fun isChecked(data: Any?): Boolean = isEnabled(data)
}
