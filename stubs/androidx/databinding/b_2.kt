// Stand-in for a data binding library internal class; declares only what the app's code calls.
package androidx.databinding

open class b_2
