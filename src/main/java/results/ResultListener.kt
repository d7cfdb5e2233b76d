/*
 * Success-only callback that receives a request's result data, which may be null.
 */
package results

/** Told the result of a successful request. */
interface ResultListener {
    fun onSuccess(data: Any?)
}
