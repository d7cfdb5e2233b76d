/*
 * Defines a small menu hierarchy. Any model can be closed, which does nothing unless a subclass
 * overrides close.
 */
package app.db.list

/** A menu; close closes it, and with true also the menus it belongs to. */
open class MenuModel {
    open fun close(allMenusAreClosing: Boolean) {}
}

/** A menu as the presenters and menu views see it. */
open class MenuItemImpl : MenuModel()

/** A sub menu; its root is the menu that opened it. */
open class SubMenuBuilder(private val parent: MenuModel) : MenuItemImpl() {
    /**
     * The recursion walks up nested sub menus until it reaches a parent that is not a
     * SubMenuBuilder, and returns that parent.
     */
    fun getRoot(): MenuModel = if (parent is SubMenuBuilder) parent.getRoot() else parent
}

/** An item of a menu. */
open class MenuEntry
