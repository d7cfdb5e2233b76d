// Stand-in for a library internal callback; declares only what the app's code calls.
package e7

import android.content.Intent

fun interface a_2 {
    fun a(intent: Intent)
}
