/*
 * Forwards each accessibility query the platform makes to owner, unwrapping NodeInfo into the
 * platform's node type.
 */
package app.accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import app.db.list.DelegatingCallbacks

/** Answers the platform's questions about virtual views from owner. */
open class NodeProviderLegacy(@JvmField val owner: DelegatingCallbacks) : AccessibilityNodeProvider() {
    /**
     * A null NodeInfo from owner becomes null, telling the platform there is no node for that id.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? = owner.createAccessibilityNodeInfo(virtualViewId)?.info

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        owner.performAction(virtualViewId, action, arguments)
}
