package app.sqlite

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.ProgramBinder

/**
 * Exposes the platform statement as a SupportSQLiteStatement; every execute and query method passes
 * straight through to it.
 */
class SqliteStatement(delegate: SQLiteStatement) : ProgramBinder(delegate),
    SupportSQLiteStatement {
    val statement: SQLiteStatement = delegate

    override fun execute() {
        statement.execute()
    }

    override fun executeUpdateDelete(): Int {
        return statement.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return statement.executeInsert()
    }

    override fun simpleQueryForLong(): Long {
        return statement.simpleQueryForLong()
    }

    override fun simpleQueryForString(): String? {
        return statement.simpleQueryForString()
    }
}
