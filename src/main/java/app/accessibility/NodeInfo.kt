package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** The accessibility node of one virtual view. */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)
