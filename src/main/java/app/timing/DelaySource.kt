package app.timing

/** How long the splash progress waits before each of its steps. */
class DelaySource(private val stepMillis: Long) {
    fun nextDelay(): Long = stepMillis

    companion object {
        /** 15 steps of 200 ms fill the bar in three seconds. */
        @JvmField
        val shared = DelaySource(200L)
    }
}
