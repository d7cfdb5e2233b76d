/*
 * Trim settings read through FloatValue getters, so start, end and offset may vary over time.
 */
package shapes

/** A trim of paths: start and end in percent, offset in degrees. */
interface TrimPathContent {
    val hidden: Boolean
    val start: FloatValue
    val end: FloatValue
    val offset: FloatValue
}

/** A value that may change over time. */
fun interface FloatValue {
    fun floatValue(): Float
}
