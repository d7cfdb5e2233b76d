/*
 * Declares the two callbacks a menu view must handle: an item being picked, answered with a
 * Boolean, and a menu changing.
 */
package app.db.list

import android.view.MenuItem

/** Told when an item of a menu is picked and when the menu changes. */
interface MenuView {
    fun onMenuItemSelected(item: MenuItemImpl, menuItem: MenuItem): Boolean

    fun onUpdateMenu(item: MenuItemImpl)
}
