// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

import android.view.MenuItem
import app.db.list.MenuEntry
import app.db.list.MenuModel

/** Told when the pointer leaves (e) or enters (m) a menu item. */
interface a1_2 {
    fun e(menu: MenuModel?, item: MenuItem?)

    fun m(menu: MenuModel?, item: MenuEntry?)
}
