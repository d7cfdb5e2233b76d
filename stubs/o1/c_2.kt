// Stand-in for SavedStateRegistry.SavedStateProvider; declares only what the app's code calls.
package o1

import android.os.Bundle

fun interface c_2 {
    fun a(): Bundle
}
