package common

/** A load of ad from source whose result goes to cache. */
interface AdLoadRequest {
    val cache: Any?
    val source: Any?
    val ad: Any?
}
