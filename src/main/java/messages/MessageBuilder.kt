package messages

object MessageBuilder {
    /** Reached when data arrives where none is expected; the caller fails right after. */
    @JvmStatic
    fun fail(data: Any?) {}
}
