package app.sqlite

import android.database.sqlite.SQLiteStatement
import app.db.ProgramBinder
import app.sqlapi.SqlStatement

/**
 * Exposes the platform statement as statement; both execute methods pass straight through to it.
 */
class SqliteStatement(delegate: SQLiteStatement) : ProgramBinder(delegate),
    SqlStatement {
    val statement: SQLiteStatement = delegate

    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }
}
