// Stand-in for a data binding library internal class; declares only what the app's code calls.
package androidx.databinding

interface j_2 {
    fun a(data: b_2)
}
