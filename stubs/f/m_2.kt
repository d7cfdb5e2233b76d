// Stand-in for an AppCompat delegate internal class; declares only what the app's code calls.
package f

open class m_2 {
    fun o() {}

    fun o(allowRecreation: Boolean, isLocalesChange: Boolean): Boolean = false
}
