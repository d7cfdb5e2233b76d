/*
 * Routes many listener and callback interfaces through one object, whose methods each cast the
 * untyped mutable target to the type they need. The kind field records which kind of target was
 * set: the secondary constructors fix it, and only onAdLoaded reads it back. A method called on a
 * holder whose target has another type fails with ClassCastException. The Int constructor fills
 * target with an empty container or an SDK-specific helper, and the companion keeps one shared
 * instance slot.
 */
package app.sheet

import analytics.Analytics
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.k1_2
import androidx.appcompat.widget.m_2
import androidx.databinding.b_2
import androidx.databinding.j_2
import androidx.viewpager2.widget.ViewPager2
import ads.AdHolder
import blocks.Block
import callbacks.Callback
import com.applovin.impl.adview.f0_2
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import compat.ApiHelper29
import compat.ApiHelper30
import compat.LegacyHelper
import entries.AdEntry
import events.EventListener
import items.ItemHolder
import keys.AdKey
import keys.Sink
import loaders.AdLoader
import app.db.list.MenuItemImpl
import app.db.list.MenuPresenterCallback
import app.db.list.MenuView
import app.db.list.SubMenuBuilder
import messages.MessageBuilder
import androidx.room.migration.Migration
import notifications.Notifier
import org.chromium.net.c_2
import pager.PagerHolder
import provider.ContextAware
import records.AdRecord
import reporting.Reporter
import results.ResultListener
import storage.ContextHelper
import storage.ContextProvider
import storage.FileCleaner
import store.AdStore
import text.TextViewHelper
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SideSheetHolder(@JvmField var target: Any?, @JvmField var kind: Int) : k1_2,
                                                          MenuPresenterCallback,
                                                          MenuView,
                                                          EventListener,
                                                          j_2,
                                                          Callback,
                                                          PAGInterstitialAdInteractionListener,
                                                          ResultListener,
                                                          ContextAware,
                                                          Reporter,
                                                          Notifier,
                                                          Sink,
                                                          c_2 {

  companion object {

    @Volatile
    @JvmField
    var instance: SideSheetHolder? = null
  }

  /**
   * getOffset and getMaxOffset cast target to SideSheetBehavior, so only holders built this way
   * can use them.
   */
  constructor(behavior: SideSheetBehavior<*>) : this(behavior, 18)

  constructor(block: Block) : this(block, 26)

  /**
   * Any unlisted kind gets a HashSet for snapshot, while 10 and 14 give maps that addMigrations
   * can fill.
   */
  constructor(kind: Int) : this(null, kind) {
    // The initial target depends on the kind
    when (kind) {
      6 -> {
        // Android 11 (R) and later get ApiHelper30, Android 10 (Q) gets ApiHelper29, and older
        // releases get LegacyHelper.
        val sdk = Build.VERSION.SDK_INT
        target = if (sdk >= Build.VERSION_CODES.R) {
          ApiHelper30()
        } else if (sdk >= Build.VERSION_CODES.Q) {
          ApiHelper29()
        } else {
          LegacyHelper()
        }
      }
      10 -> target = LinkedHashMap<Any?, Any?>()
      14 -> target = ConcurrentHashMap<Any, Any>()
      16 -> target = null
      22 -> {}
      else -> target = HashSet<Any?>()
    }
  }

  /**
   * A null view is rejected with NullPointerException before any TextViewHelper is made.
   */
  constructor(view: TextView?) : this(TextViewHelper(view ?: throw NullPointerException("textView cannot be null")), 9)

  constructor(group: MaterialButtonToggleGroup) : this(group, 17)

  override fun onCloseMenu(item: MenuItemImpl, closeAll: Boolean) {
    // Closing a submenu closes its root menu before the call is passed on.
    if (item is SubMenuBuilder) {
      item.getRoot().close(false)
    }

    (target as m_2).e?.onCloseMenu(item, closeAll)
  }

  override fun getPosition(data: Any?): Int = (data as ItemHolder).position

  override fun onAdDismissed() {
    val listener = target as AdHolder
    if (listener.adCallback != null) listener.adCallback.onAdClosed()
  }

  /**
   * Files whose names are in data are kept; any other file is deleted unless its stored version
   * equals the active one. With data ["a"], files a and b, b at version 3 and active version 4,
   * only b is deleted.
   */
  override fun onSuccess(data: Any?) {
    val cleaner = target as FileCleaner
    data as List<Any?>
    val activeVersion = cleaner.versionProvider.getVersion()
    for (file in cleaner.listFiles()) {
      if (!data.contains(file.name)) {
        val versionNumber = FileCleaner.readVersion(file, true)
        if (versionNumber != activeVersion) {
          FileCleaner.deleteFile(file)
        }
      }
    }
  }

  override fun get(): Any = ContextHelper((target as ContextProvider).getContext())

  /**
   * Kind 24 stores the ad as an AdLoader and every other kind as an AdEntry, both under the key's
   * id.
   */
  override fun onAdLoaded() {
    when (kind) {
      24 -> {
        val record = target as AdRecord
        val store = record.store as AdStore
        val key = record.key as AdKey
        store.ads[key.id] = record.ad as AdLoader
      }
      else -> {
        val record = target as AdRecord
        val store = record.store as AdStore
        val key = record.key as AdKey
        store.ads[key.id] = record.ad as AdEntry
      }
    }
  }

  override fun onUpdateMenu(item: MenuItemImpl) {
    val toolbar = target as Toolbar
    if (!toolbar.isOverflowMenuShowing) {
      // This Toolbar keeps no menu providers, so none is asked to prepare the menu.
      val iterator = emptyList<Any?>().iterator()
      if (iterator.hasNext()) {
        f0_2.o(iterator.next())
        throw NullPointerException()
      }
    }
  }

  override fun a(data: b_2) {
    MessageBuilder.fail(data)
    throw NullPointerException()
  }

  override fun onAdClicked() {
    val listener = target as AdHolder
    if (listener.adCallback != null) {
      listener.adCallback.reportAdClicked()
    }
  }

  override fun isChecked(data: Any?): Boolean =  (data as ItemHolder).checked

  /**
   * The open callback fires before the impression is reported.
   */
  override fun onAdShowed() {
    val listener = target as AdHolder
    if (listener.adCallback != null) {
      listener.adCallback.onAdOpened()
      listener.adCallback.reportAdImpression()
    }
  }

  /**
   * Always false, so no menu item selection is handled here.
   */
  override fun onMenuItemSelected(item: MenuItemImpl, menuItem: MenuItem): Boolean {
    return false
  }

  override fun onOpenSubMenu(menu: MenuItemImpl): Boolean {
    // When the menu is target's own c, the callback is not asked and false is returned.
    if (menu === (target as m_2).c) return false
    val callback = (target as m_2).e
    return if (callback != null) callback.onOpenSubMenu(menu) else false
  }

  /**
   * The result is the offset minus l and n, clamped at zero. With m = 100, l = 30 and n = 80, the
   * difference is -10, so 0 is returned.
   */
  fun getMaxOffset(): Int = maxOf((getOffset()) - (target as SideSheetBehavior<*>).l -
      (target as SideSheetBehavior<*>).n, 0)

  @Throws(IOException::class)
  override fun openFileChannel(): FileChannel {
    val parcelFileDescriptor = target as ParcelFileDescriptor
    // A stat size of -1 means the descriptor is not a regular file, so it is closed first and is
    // not left open when the exception is thrown.
    if (parcelFileDescriptor.getStatSize() == -1L) {
      parcelFileDescriptor.close()
      throw IllegalArgumentException("Not a file: $parcelFileDescriptor")
    }
    // The channel comes from an auto-closing stream, so closing that stream also closes the
    // descriptor.
    return ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel()
  }

  override fun logAdEvent(bundle: Bundle?) {
    (target as Analytics).logEvent("clx",
      "_ae",
      bundle)
  }

  /**
   * Migrations are filed by start version, then by end version in a sorted TreeMap. For example,
   * 1→2 and 1→3 both go under key 1, ordered 2, 3. A second migration for the same pair replaces
   * the first and logs a warning.
   */
  fun addMigrations(vararg migrations: Migration) {
    for (migration in migrations) {
      val startVersion = migration.startVersion
      val endVersion = migration.endVersion
      var targetMap = (target as MutableMap<Int, TreeMap<Int, Migration>>)[startVersion]
      if (targetMap == null) {
        targetMap = TreeMap<Int, Migration>()
        (target as MutableMap<Int, TreeMap<Int, Migration>>)[startVersion] = targetMap
      }
      if (targetMap.containsKey(endVersion)) {
        Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
      }
      targetMap[endVersion] = migration
    }
  }

  /**
   * Moves on one page only when the pager takes user input, but always reports the click as handled.
   */
  override fun onNextClick(view: View?): Boolean  {
    val pagerHolder = target as PagerHolder
    // The next index comes from the view that was passed in, but it is applied to the holder's own
    // pager.
    val currentItem = (view as ViewPager2).currentItem + 1
    val viewPager = pagerHolder.viewPager
    if (viewPager.isUserInputEnabled) viewPager.currentItem = currentItem
    return true
  }

  override fun reject(data: Any?) {
    f0_2.o(data)
    throw NullPointerException()
  }

  fun getOffset(): Int = (target as SideSheetBehavior<*>).m

  /**
   * The lock is the set itself. The result is a read-only view, not a copy, so later changes to
   * the set show through it.
   */
  fun snapshot(): Set<*> = synchronized(target as Set<*>) {
    Collections.unmodifiableSet(target as Set<*>)
  }
}
