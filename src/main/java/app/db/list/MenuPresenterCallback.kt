/*
 * Both MenuItemImpl overloads forward to the MenuModel? versions, so an implementer overrides only
 * those. By default, closing does nothing and opening a sub menu returns false.
 */
package app.db.list

/** Told when a menu closes or a sub menu opens; each call stands under two names. */
interface MenuPresenterCallback {
    fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {}

    fun onCloseMenu(item: MenuItemImpl, closeAll: Boolean) = onCloseMenu(item as MenuModel?, closeAll)

    fun onOpenSubMenu(subMenu: MenuModel?): Boolean = false

    fun onOpenSubMenu(menu: MenuItemImpl): Boolean = onOpenSubMenu(menu as MenuModel?)
}
