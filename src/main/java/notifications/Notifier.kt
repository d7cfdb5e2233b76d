package notifications

/** Told that data was rejected. */
interface Notifier {
    fun reject(data: Any?)
}
