package callbacks

/** The position of an entry; order and getPosition are one call under two names. */
interface Callback {
    fun order(networkAd: Any): Int = getPosition(networkAd)

    fun getPosition(data: Any?): Int = order(data!!)
}
