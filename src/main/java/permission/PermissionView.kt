package permission

/** The view side of the permission screen, handed to its presenter. */
interface PermissionView
