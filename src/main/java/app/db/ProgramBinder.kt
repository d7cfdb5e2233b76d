package app.db

import android.database.sqlite.SQLiteProgram
import p1.f_2

/**
 * Forwards each f_2 bind call to the wrapped SQLiteProgram, whose parameter indexes start at 1;
 * close also closes that program.
 */
open class ProgramBinder(val delegate: SQLiteProgram): f_2 {

    override fun a(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    override fun f(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    override fun g(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun h(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    override fun k(index: Int) {
        delegate.bindNull(index)
    }

    override fun close() {
        delegate.close()
    }
}
