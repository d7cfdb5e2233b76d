// Stand-in for an AppCompat library internal class; declares only what the app's code calls.
package androidx.appcompat.widget

interface i2_2 {
    fun a(tag: Int)

    fun b(tag: Int)
}
