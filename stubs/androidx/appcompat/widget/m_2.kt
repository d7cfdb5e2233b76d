// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

import app.db.list.MenuPresenterCallback

/** A menu presenter: c its menu, e its callback. */
open class m_2 {
    @JvmField
    var c: Any? = null

    @JvmField
    var e: MenuPresenterCallback? = null
}
