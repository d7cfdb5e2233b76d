// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

interface k1_2 {
    fun onAdLoaded()
}
