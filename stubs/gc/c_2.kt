// Stand-in for a Kotlin runtime internal class; declares only what the app's code calls.
package gc

import java.util.concurrent.TimeUnit

/** Duration units. */
enum class c_2(@JvmField val unit: TimeUnit) {
    SECONDS(TimeUnit.SECONDS)
}
