/*
 * Both callbacks have empty default bodies, so an implementer overrides only the ones it needs.
 */
package app.events

/** Told of values and of a reset; both are ignored unless overridden. */
interface EventSink {
    fun onReset() {}

    fun onValue(key: Int, value: Any?) {}
}
