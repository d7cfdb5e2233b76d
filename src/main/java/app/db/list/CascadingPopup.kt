/*
 * Holds a cascading menu's open popups in a list, plus a handler on the main looper for delayed
 * hover work. HoverRunnable closes, with false, the menu of the popup it was given, and does
 * nothing when that popup is null.
 */
package app.db.list

import android.os.Handler
import android.os.Looper

/** Menus shown one beside the other; the handler runs their delayed hover actions. */
class CascadingPopup {
    /**
     * Work posted here runs on the main thread, whichever thread posts it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val popups = ArrayList<PopupInfo>()
}

/** One shown popup and its menu. */
class PopupInfo(@JvmField val menu: MenuModel)

/** Run when the pointer rests on item: the popup shown after menu's closes. */
class HoverRunnable(
    @JvmField val owner: DelegatingCallbacks,
    @JvmField val next: PopupInfo?,
    @JvmField val item: MenuEntry?,
    @JvmField val menu: MenuModel?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        next?.menu?.close(false)
    }
}
