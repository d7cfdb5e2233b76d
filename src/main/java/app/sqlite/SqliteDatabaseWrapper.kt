package app.sqlite

import android.database.sqlite.SQLiteDatabase

/** The platform database as the support layer sees it. */
class SqliteDatabaseWrapper(@JvmField val database: SQLiteDatabase)
