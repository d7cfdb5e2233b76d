/*
 * Pairs a permission label and settings action with a mutable grant flag.
 */
package app.permission

data class PermissionModel(
    val namePermission: String,
    val permission: String,
    var status: Boolean
) {
    val granted: Boolean
        get() = status

    val isGranted: Boolean
        get() = status
}
