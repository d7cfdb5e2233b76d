package migration

/** Moves a database from startVersion to endVersion. */
abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int)
