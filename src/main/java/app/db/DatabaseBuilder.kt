/*
 * Collects settings for building a Room database of class WorkDatabase. Executors, the open-helper
 * factory, callbacks and migration flags are mutable fields with defaults, and addMigrations fills
 * both a version set and the migration container.
 */
package app.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Executor

class DatabaseBuilder constructor(
    val context: Context,
    val databaseName: String?,
) {
    val databaseClass: Class<*> = WorkDatabase::class.java

    val callbacks: ArrayList<Any> = ArrayList()

    var queryExecutor: Executor? = null

    var transactionExecutor: Executor? = null

    var openHelperFactory: SupportSQLiteOpenHelper.Factory? = null

    var allowMainThreadQueries = false

    val typeConverters: ArrayList<Any> = ArrayList()

    val autoMigrationSpecs: ArrayList<Any> = ArrayList()

    val journalMode: RoomDatabase.JournalMode = RoomDatabase.JournalMode.AUTOMATIC

    var multiInstanceEnabled = false

    val maxQueryTimeoutMillis: Long = -1

    val migrationContainer: RoomDatabase.MigrationContainer = RoomDatabase.MigrationContainer()


    var requireMigration = true

    var migrationsNotRequiredFrom: HashSet<Int>? = null

    val openCallbacks: LinkedHashSet<Any> = LinkedHashSet()

    /**
     * Records the start and end version of every migration and hands the migrations to the container.
     */
    fun addMigrations(vararg migrations: Migration) {
        // The set is created lazily, so it stays null until the first addMigrations call, even a
        // call that passes no migrations.
        if (migrationsNotRequiredFrom == null) {
            migrationsNotRequiredFrom = HashSet()
        }
        for (migration in migrations) {
            // A migration from 3 to 4 puts both 3 and 4 into the set, and a version that is
            // already there is kept only once.
            migrationsNotRequiredFrom!!.add(migration.startVersion)
            migrationsNotRequiredFrom!!.add(migration.endVersion)
        }
        migrationContainer.addMigrations(*migrations)
    }
}
