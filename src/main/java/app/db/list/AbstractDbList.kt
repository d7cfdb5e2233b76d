package app.db.list

import android.content.Context
import android.view.MenuItem
import app.collection.IndexedArrayMap
import app.collection.IndexedMap
import app.db.AppDatabase
import app.lazy.Lazies
import app.lazy.LazyValue
import app.menu.SupportMenuItem
import app.payload.SqlStatement
import app.receiver.ReceiverHolder
import app.store.LazyFactory
import java.util.concurrent.atomic.AtomicBoolean

abstract class AbstractDbList {
    @JvmField
    var database: Any? = null

    @JvmField
    var inUse: Any? = null

    @JvmField
    var statementHolder: Any? = null

    constructor(context: Context?) {
        this.database = context
    }

    constructor(context: Context?, stateAllowsAppend: Any) {
        this.database = context!!
        this.inUse = stateAllowsAppend
        try {
            // If the context is not a ReceiverHolder, the cast throws, onRefresh is skipped and
            // the error is only printed.
            this.statementHolder = context as ReceiverHolder
            onRefresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    constructor(menuItemImpl: AppDatabase) {
        this.database = menuItemImpl
        this.inUse = AtomicBoolean(false)
        this.statementHolder = Lazies.of(LazyFactory(this, 2))
    }

    abstract fun onRefresh()

    abstract fun getSql(): String

    fun compileStatement(): SqlStatement {
        val sql = getSql()
        val appDatabase = database as AppDatabase
        appDatabase.assertNotMainThread()
        appDatabase.assertNotSuspendingTransaction()
        return appDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql)
    }

    /** Hands out the shared statement when it is free, otherwise a freshly compiled one. */
    fun acquireStatement(): SqlStatement {
        (database as AppDatabase).assertNotMainThread()
        // Only the caller that flips inUse from false to true gets the shared statement.
        // Concurrent callers compile their own, so two threads never hold the shared one at once.
        return if ((inUse as AtomicBoolean).compareAndSet(false, true)) (statementHolder as LazyValue).value as SqlStatement else compileStatement()
    }

    fun wrapMenuItem(menuItemImpl: MenuItem?): MenuItem? {
        if (menuItemImpl is SupportMenuItem) {
            if (inUse as IndexedArrayMap? == null) {
                inUse = IndexedArrayMap()
            }
            // There is one cached wrapper per SupportMenuItem, so repeated calls return the same
            // wrapper. Other items come back unwrapped.
            var menuItem = (inUse as IndexedArrayMap).getOrDefault(menuItemImpl, null) as MenuItem?
            if (menuItem == null) {
                menuItem = MenuItemWrapper(database as Context, menuItemImpl)
                (inUse as IndexedArrayMap).put(menuItemImpl, menuItem)
            }
            return menuItem
        }
        return menuItemImpl
    }

    fun releaseStatement(releaseStatement: SqlStatement) {
        // Identity check: only the shared statement clears inUse, and a separately compiled one
        // leaves the flag alone. Reading value here also creates the shared statement if it did
        // not exist yet.
        if (releaseStatement === (statementHolder as LazyValue).value as SqlStatement) {
            (inUse as AtomicBoolean).set(false)
        }
    }

    fun toArrayRange(arrayRange: Int, array: Array<Any?>): Array<Any?> {
        val size = size()
        var array2 = array
        if (array2.size < size) {
            @Suppress("UNCHECKED_CAST")
            array2 = java.lang.reflect.Array.newInstance(
                array.javaClass.componentType,
                size
            ) as Array<Any?>
        }
        for (i in 0 until size) {
            array2[i] = getValueAt(i, arrayRange)
        }
        // Mirrors the toArray contract: when the array has spare room, the slot after the last
        // element becomes null. Size 3 into an array of 5 sets index 3 to null and leaves index 4
        // untouched.
        if (array2.size > size) {
            array2[size] = null
        }
        return array2
    }

    abstract fun getValueAt(arrayRange: Int, array: Int): Any?

    abstract fun getCursor(): IndexedMap

    abstract fun size(): Int

    abstract fun indexOfItem(menuItemImpl: Any?): Int

    abstract fun lastIndexOfItem(menuItemImpl: Any?): Int

    abstract fun setItem(menuItemImpl: Any?, menuItem: Any?)

    abstract fun removeAt(menuItemImpl: Int)

    abstract fun addItem(menuItemImpl: Int, tcCompositeJob: Any?): Any?

    abstract fun clearCache()

    companion object {
        @JvmStatic
        fun retainKeys(
            map: MutableMap<Any?, Any?>,
            collection: Collection<Any?>
        ): Boolean {
            val oldSize = map.size
            val it = map.keys.iterator()
            while (it.hasNext()) {
                if (!collection.contains(it.next())) {
                    it.remove()
                }
            }
            // Returns true only when at least one key was dropped, judged by the size before and
            // after.
            return oldSize != map.size
        }

        @JvmStatic
        fun setEquals(set: Set<Any?>, obj: Any?): Boolean {
            if (set === obj) {
                return true
            }
            if (obj is Set<*>) {
                // A NullPointerException or ClassCastException from containsAll counts as not
                // equal instead of propagating.
                return try {
                    set.size == obj.size && set.containsAll(obj)
                } catch (ignored: NullPointerException) {
                    false
                } catch (ignored: ClassCastException) {
                    false
                }
            }
            return false
        }

        /** Lets a click through only if at least 500 ms passed since the last accepted one. */
        @JvmStatic
        fun isClickAllowed(): Boolean {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - com.facebook.applinks.b_2.a < 500L) {
                return false
            }
            // Only accepted clicks move the timestamp, so rejected taps do not extend the 500 ms
            // window.
            com.facebook.applinks.b_2.a = currentTimeMillis
            return true
        }
    }
}
