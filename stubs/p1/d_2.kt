// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package p1

/** A factory of open helpers. */
interface d_2
