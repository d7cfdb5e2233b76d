package app.utils

import app.db.list.AbstractDbList

/** The click debounce under the name the bindings use. */
object ClickUtils {
    @JvmStatic
    fun isClickable(): Boolean = AbstractDbList.isClickAllowed()
}
