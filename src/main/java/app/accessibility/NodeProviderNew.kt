/*
 * Extends the forwarding to findFocus; focus is the kind of focus asked about, and a null NodeInfo
 * from owner yields null.
 */
package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import app.db.list.DelegatingCallbacks

/** From API 26 the provider also answers which virtual view holds the focus. */
class NodeProviderNew(owner: DelegatingCallbacks) : NodeProviderLegacy(owner) {
    override fun findFocus(focus: Int): AccessibilityNodeInfo? = owner.findFocus(focus)?.info
}
