package app.sqlapi

/** A compiled statement that runs an update or delete, or an insert. */
interface SqlStatement {
    fun executeUpdateDelete(): Int

    fun executeInsert(): Long
}
