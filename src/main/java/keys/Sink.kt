package keys

import android.view.View

/** Told of a click on the next button; answers whether it was handled. */
interface Sink {
    fun onNextClick(view: View?): Boolean
}
