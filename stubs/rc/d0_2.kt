// Stand-in for a kotlinx.serialization internal class; declares only what the app's code calls.
package rc

object d0_2 {
    /** Appends value in double quotes. */
    @JvmStatic
    fun a(sb: StringBuilder, value: String) {
        // Nothing inside the quotes is escaped here, unlike kotlinx.serialization's JSON quoting,
        // which escapes quotes, backslashes and control characters.
        sb.append('"').append(value).append('"')
    }
}
