// Stand-in for a Room/SQLite library internal class; declares only what the app's code calls.
package q1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The platform open helper behind a support open helper. */
class g_2(context: Context, name: String?, @JvmField val dbRef: b3.c_2, @JvmField val callback: Any?, @JvmField val allowDataLossOnRecovery: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    /**
     * Both callbacks are empty in this stub, whereas the SQLite support library's helper hands
     * creation and upgrade to its callback on the wrapped database.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
