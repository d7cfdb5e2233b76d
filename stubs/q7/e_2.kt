// Stand-in for a Firebase component factory; declares only what the app's code calls.
package q7

import androidx.appcompat.widget.f4_2

interface e_2<T> {
    fun c(container: f4_2): T
}
