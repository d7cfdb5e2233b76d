/*
 * Wraps one target object, set once by whichever constructor ran, and serves many unrelated
 * callback and writer interfaces by casting that target to the type each method needs. The
 * constructors store a host, a stream, a preferences file, a generic object, or a container or
 * handler picked by an integer kind. Field writers forward to the stream, activity callbacks
 * forward to static access methods on the activity, and ad callbacks forward to a loader's or
 * adapter's listener. Cache, route and preference helpers act on the stored map, set or
 * preferences. A method called on an instance built around another kind of target throws at its
 * cast, so each instance can serve only the methods that match how it was built.
 */
package app.db.list

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.webkit.WebView
import androidx.appcompat.widget.a1_2
import androidx.appcompat.widget.i2_2
import androidx.datastore.preferences.protobuf.k1_2
import androidx.datastore.preferences.protobuf.q_2
import app.accessibility.NodeInfo
import app.accessibility.NodeProviderLegacy
import app.accessibility.NodeProviderNew
import app.ads.RewardedAdLoader
import app.concurrent.AbstractResult
import app.concurrent.FailureValue
import app.crash.CrashController
import app.crash.TaskAwaiter
import app.crash.UncaughtExceptionTask
import app.errors.AdErrors
import app.events.EventSink
import app.future.SettableResult
import app.handler.AsyncHandlers
import app.inject.ValueSource
import app.json.DefaultValueFactory
import app.json.SchemaKeys
import app.net.ConnectionRoute
import app.ports.MessagePortWrapper
import app.provider.InstanceProvider
import app.receiver.DelegateHost
import app.reward.RewardedAdHandler
import app.rewards.RewardItemAdapter
import app.serial.Descriptor
import app.settings.SettingsSource
import app.storage.NoBackupDirs
import app.web.MessageData
import app.web.MessageListener
import app.webfeature.ReplyProxy
import app.webfeature.ReplyProxyCreator
import app.webfeature.WebFeatures
import app.webkit.BoundaryProxies
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.facebook.ads.AudienceNetworkActivity
import com.facebook.ads.internal.api.AudienceNetworkActivityApi
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Task
import com.vungle.ads.f0_2
import com.vungle.ads.u
import com.vungle.ads.v2_2
import com.vungle.mediation.VungleInterstitialAdapter
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.PrintWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.json.JSONException

open class DelegatingCallbacks : i2_2, a1_2,
    WebMessageListenerBoundaryInterface, ValueSource, AudienceNetworkActivityApi,
    PAGRewardedAdInteractionListener, EventSink, OnUserEarnedRewardListener, u {

    /**
     * Every constructor sets this exactly once, and all behaviour reads it through a cast.
     * Synchronized methods lock on this wrapper, not on the target.
     */
    @JvmField
    val target: Any?

    constructor(host: DelegateHost) {
        // Keeps the host as it is; no call is made on it here.
        target = host
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Builds the preferences form: the target is a private preferences file, and a marker file
     * decides whether existing entries are wiped.
     */
    constructor(context: Context) {
        this.target = context.getSharedPreferences(
            "com.google.android.gms.appid",
            Context.MODE_PRIVATE
        )
        val noBackupFile = File(
            NoBackupDirs.get(context),
            "com.google.android.gms.appid-no-backup"
        )
        // Only a construction that finds the marker missing checks the preferences; once the file
        // exists, later constructions skip this whole block.
        if (!noBackupFile.exists()) {
            try {
                // createNewFile returns false when the file already exists by the time it runs,
                // and then nothing is cleared.
                if (noBackupFile.createNewFile()) {
                    // Reads the map under the same lock that clearPreferences takes, so this check
                    // never overlaps a clear in progress.
                    val empty = synchronized(this) {
                        (target as SharedPreferences).all.isEmpty()
                    }
                    // A fresh marker file next to non-empty preferences means the app data was restored from a backup.
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // A failed file creation is only logged, and only when debug logging is on for
                // that tag. Preferences are left as they are, and the next construction tries
                // again because the marker is still missing.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.message
                    )
                }
            }
        }
    }

    /**
     * A null stream throws a NullPointerException with the message "output" before target is
     * assigned.
     */
    constructor(stream: q_2?) {
        if (stream == null) {
            throw NullPointerException("output")
        }
        target = stream
        // Points the stream's c field back at this writer. writeGroup passes stream.c to the
        // schema, so nested group bodies depend on this link.
        stream.c = this
    }

    /** The kind picks what is wrapped: a list, the main-thread handler, a cache map, a route set or a node provider. */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Kind 6 gives an empty list, 21 a concurrent map sized for one entry, 22 an insertion-ordered
     * set and 9 a main-thread handler. Any other kind, for example 0, gives a node provider built
     * around this wrapper.
     */
    constructor(kind: Int) {
        target = when (kind) {
            6 -> ArrayList<Any?>()
            9 -> {
                val mainLooper = Looper.getMainLooper()
                val handler: Handler
                // From API 28 the handler comes from AsyncHandlers.createAsync. Earlier versions
                // reach the three-argument Handler constructor by reflection and pass true as its
                // last argument.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = AsyncHandlers.createAsync(mainLooper)
                } else {
                    // If reflection cannot reach or create the constructor, a warning is logged
                    // and a plain Handler on the main looper is used, so the caller still gets a
                    // handler.
                    handler = try {
                        Handler::class.java
                            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                            .newInstance(mainLooper, null, java.lang.Boolean.TRUE)
                    } catch (e: IllegalAccessException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // If the constructor itself threw, a RuntimeException or Error cause is
                        // rethrown unchanged and any other cause is wrapped in a RuntimeException,
                        // so real construction errors are not hidden by the fallback.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                handler
            }
            21 -> ConcurrentHashMap<Any, Any>(1)
            22 -> LinkedHashSet<Any?>()
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android O and later get NodeProviderNew and older versions get
                // NodeProviderLegacy. Both receive this wrapper, whose three node methods return
                // defaults unless a subclass overrides them.
                NodeProviderNew(this)
            } else {
                NodeProviderLegacy(this)
            }
        }
    }

    /**
     * Zigzag-maps the signed value before handing it to V, so small values of either sign become
     * small non-negative numbers: 0 to 0, -1 to 1, 1 to 2, -2 to 3. The arithmetic shr 31 gives
     * all ones for negatives and zero otherwise.
     */
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, value: Int) {
        (this.target as q_2).V(
            fieldNumber,
            value shl 1 xor (value shr 31)
        )
    }

    /**
     * The same zigzag mapping on 64 bits with a shift of 63. For -3: -6 xor -1 = 5; for 3: 6 xor 0
     * = 6.
     */
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, value: Long) {
        (this.target as q_2).X(
            fieldNumber,
            value shl 1 xor (value shr 0x3f)
        )
    }

    /**
     * Both tag callbacks do nothing and ignore their argument.
     */
    override fun b(tag: Int) {}

    override fun a(tag: Int) {}

    /**
     * The value reaches V unchanged. Unlike writeSInt32, a negative value is not zigzag-mapped, so
     * -1 reaches V as -1.
     */
    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        (this.target as q_2).V(fieldNumber, value)
    }

    /**
     * writeUInt64 makes the same call to X, so the signed and unsigned 64-bit writers differ only
     * in name.
     */
    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        (this.target as q_2).X(fieldNumber, value)
    }

    /**
     * Works only on an instance built with kind 22, whose target is the LinkedHashSet. Removing a
     * route that is not in the set changes nothing.
     */
    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as MutableSet<Any?>).remove(route)
    }

    /**
     * Default: no node exists for any virtual view id.
     */
    open fun createAccessibilityNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Default: no focused node for any focus kind.
     */
    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Each activity callback here calls the matching static access method on the target activity
     * with the same arguments, and returns its result where the callback has one.
     */
    override fun dump(str: String?, fileDescriptor: FileDescriptor?, printWriter: PrintWriter?, strArr: Array<String>?) {
        AudienceNetworkActivity.`access$1201`(target as AudienceNetworkActivity, str, fileDescriptor, printWriter, strArr)
    }

    /**
     * m posts each hover runnable with its menu as the token. Removing by that token cancels a
     * pending hover for this menu, while hovers for other menus stay queued.
     */
    override fun e(menuItemImpl: MenuModel?, menuItem: MenuItem?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menuItemImpl)
    }

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * The request code is dropped, because the access method takes only the activity.
     */
    override fun finish(requestCode: Int) {
        AudienceNetworkActivity.`access$601`(target as AudienceNetworkActivity)
    }

    /**
     * Takes the provider's value as a Context and returns its package name. A null name throws
     * rather than returning null, so callers always get a non-null value.
     */
    override fun get(): Any {
        val packageName = ((target as InstanceProvider).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * Reports a single supported feature name.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, value: androidx.datastore.preferences.protobuf.j_2?) {
        (target as q_2).I(fieldNumber, value)
    }

    /**
     * Two-level lookup: the outer map is keyed by the descriptor and the inner map by
     * SchemaKeys.KEY. A missing descriptor and a missing inner key both give null.
     */
    fun getCachedValue(keyPath: Descriptor): Any? {
        val base = SchemaKeys.KEY
        val entry = (this.target as Map<*, *>).get(keyPath) as Map<*, *>?
        val value = entry?.get(base)
        if (value != null) {
            return value
        }
        return null
    }

    /**
     * Returns a stored value at once. Otherwise it runs block and stores the result under keyPath
     * and SchemaKeys.KEY, so the next call with the same descriptor finds it.
     */
    fun getOrComputeValue(
        keyPath: Descriptor,
        block: DefaultValueFactory
    ): Any? {
        val base = SchemaKeys.KEY
        val cachedValue = getCachedValue(keyPath)
        if (cachedValue != null) {
            return cachedValue
        }
        val value = block.invoke()
        @Suppress("UNCHECKED_CAST")
        val target = target as MutableMap<Any?, Any?>
        // The inner map is created on first use with room for one entry, because each descriptor
        // stores its value under a single key.
        var entry = target.get(keyPath)
        if (entry == null) {
            entry = ConcurrentHashMap<Any, Any>(1)
            target.put(keyPath, entry)
        }
        @Suppress("UNCHECKED_CAST")
        (entry as MutableMap<Any?, Any?>).put(base, value)
        return value
    }

    /**
     * Holds the controller's monitor for the whole call, so concurrent uncaught exceptions are
     * handled one after another. The crash time is read just before the task is submitted, and
     * this thread then blocks in TaskAwaiter.await until the task ends.
     */
    fun handleUncaughtException(settingsData: SettingsSource, thread: Thread, throwable: Throwable?) {
        val controller = target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> = controller.backgroundWorker.submitTask(
                UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsData)
            )
            try {
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Default: every action is refused.
     */
    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Completes the future with a failure only if it holds no value yet. The compare-and-set from
     * null succeeds once, and only that call runs complete, so a second report or an already
     * completed future is left alone.
     */
    fun reportError(exception: Exception?) {
        val future = target as SettableResult
        val failure = FailureValue(exception)
        if (AbstractResult.ATOMIC_HELPER.casValue(future, null, failure)) {
            AbstractResult.complete(future)
        }
    }

    /**
     * Looks for the open popup that shows this menu, comparing by identity. With three popups and
     * the menu at index 1, the hover runnable gets the popup at index 2; at index 2 it gets null.
     * If no popup matches, nothing is scheduled.
     */
    override fun m(menu: MenuModel?, item: MenuEntry?) {
        val popup = target as CascadingPopup
        // A null token clears every pending callback and message, so any earlier hover on any menu
        // is cancelled before a new one is scheduled.
        popup.handler.removeCallbacksAndMessages(null)
        val size = popup.popups.size
        var indexOfChild = 0
        while (true) {
            if (indexOfChild >= size) {
                indexOfChild = -1
                break
            }
            if (menu === popup.popups.get(indexOfChild).menu) {
                break
            }
            indexOfChild++
        }
        if (indexOfChild == -1) return
        val nextIndex = indexOfChild + 1
        val next = if (nextIndex < popup.popups.size) popup.popups.get(nextIndex) else null
        val hoverRunnable = HoverRunnable(this, next, item, menu, 0)
        // The hover runs 200 ms later in uptime. Using the menu as the token is what lets e cancel
        // it.
        popup.handler.postAtTime(hoverRunnable, menu, SystemClock.uptimeMillis() + 200L)
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        (target as q_2).G(fieldNumber, value)
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        AudienceNetworkActivity.`access$1101`(target as AudienceNetworkActivity, i, i2, intent)
    }

    /**
     * If the loader has no rewardedAdCallback, clicks, dismissals and showings are dropped without
     * notice.
     */
    override fun onAdClicked() {
        if ((target as RewardedAdLoader).rewardedAdCallback != null) {
            (target as RewardedAdLoader).rewardedAdCallback.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        if ((target as RewardedAdLoader).rewardedAdCallback != null) {
            (target as RewardedAdLoader).rewardedAdCallback.onAdClosed()
        }
    }

    override fun onAdEnd(baseAd: f0_2?) {
    }

    /**
     * Converts the ad error and logs it, then reports it to the banner listener with the adapter
     * as the source. With no listener it is only logged.
     */
    override fun onAdFailedToLoad(
        baseAd: f0_2?,
        error: v2_2?
    ) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        if ((this.target as VungleInterstitialAdapter).mediationBannerListener != null) {
            (this.target as VungleInterstitialAdapter).mediationBannerListener.onAdFailedToLoad(
                target as VungleInterstitialAdapter,
                adError
            )
        }
    }

    /**
     * Play failures are only logged; no listener is told.
     */
    override fun onAdFailedToPlay(
        baseAd: f0_2?,
        error: v2_2?
    ) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    override fun onAdImpression(baseAd: f0_2?) {
    }

    override fun onAdLeftApplication(baseAd: f0_2?) {
        if ((target as VungleInterstitialAdapter).mediationBannerListener != null) {
            (target as VungleInterstitialAdapter).mediationBannerListener.onAdLeftApplication(target as VungleInterstitialAdapter)
        }
    }

    /**
     * A successful load goes straight to createBanner, with no listener check.
     */
    override fun onAdLoaded(baseAd: f0_2?) {
        (target as VungleInterstitialAdapter).createBanner()
    }

    /**
     * Opening and impression are reported together, opening first.
     */
    override fun onAdShowed() {
        if ((target as RewardedAdLoader).rewardedAdCallback != null) {
            (target as RewardedAdLoader).rewardedAdCallback.onAdOpened()
            (target as RewardedAdLoader).rewardedAdCallback.reportAdImpression()
        }
    }

    override fun onAdStart(baseAd: f0_2?) {
    }

    override fun onBackPressed() {
        AudienceNetworkActivity.`access$801`(target as AudienceNetworkActivity)
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        AudienceNetworkActivity.`access$901`(target as AudienceNetworkActivity, configuration)
    }

    override fun onCreate(bundle: Bundle?) {
        AudienceNetworkActivity.`access$001`(target as AudienceNetworkActivity, bundle)
    }

    override fun onDestroy() {
        AudienceNetworkActivity.`access$701`(target as AudienceNetworkActivity)
    }

    override fun onPause() {
        AudienceNetworkActivity.`access$201`(target as AudienceNetworkActivity)
    }

    /**
     * Unwraps the boundary message and wraps each of its ports, then reads the payload. When a
     * payload is read, it is passed with a reply proxy to the listener's invocation or callback
     * handler.
     */
    @Throws(JSONException::class)
    override fun onPostMessage(
        webView: WebView?, message: InvocationHandler?, sourceOrigin: Uri?,
        isMainFrame: Boolean, replyProxyHandler: InvocationHandler?
    ) {
        val webMessageBoundaryInterface = BoundaryProxies.createInvocationHandlerFor(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = webMessageBoundaryInterface.ports
        val portWrappers = arrayOfNulls<MessagePortWrapper>(ports.size)
        for (i in ports.indices) {
            portWrappers[i] = MessagePortWrapper(ports[i])
        }
        val data: MessageData?
        if (WebFeatures.MESSAGE_ARRAY_BUFFER.isSupported()) {
            // With array buffers supported, payload type 0 is read as a string and type 1 as an
            // array buffer. Any other type leaves data null, and the message is then dropped.
            val webMessagePayloadBoundaryInterface = BoundaryProxies.createInvocationHandlerFor(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessageBoundaryInterface.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            data = when (webMessagePayloadBoundaryInterface.type) {
                0 -> {
                    MessageData(
                        webMessagePayloadBoundaryInterface.asString
                    )
                }

                1 -> {
                    MessageData(
                        webMessagePayloadBoundaryInterface.asArrayBuffer
                    )
                }

                else -> {
                    null
                }
            }
        } else {
            // Without that feature, the message's data is used as it is.
            data = MessageData(webMessageBoundaryInterface.data)
        }
        if (data != null) {
            val jsReplyProxy = BoundaryProxies.createInvocationHandlerFor(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxyHandler
            ) as JsReplyProxyBoundaryInterface
            val replyProxy = jsReplyProxy.getOrCreatePeer(ReplyProxyCreator(jsReplyProxy)) as ReplyProxy
            val listener = (target as MessageListener) as com.unity3d.services.core.webview.a_2
            // Field a of the listener picks the route: 0 goes to onHandleInvocation, and any other
            // value goes to onHandleCallback.
            when (listener.a) {
                0 -> listener.b.onHandleInvocation(webView, data, sourceOrigin, isMainFrame, replyProxy)
                else -> listener.b.onHandleCallback(webView, data, sourceOrigin, isMainFrame, replyProxy)
            }
        }
    }

    override fun onResume() {
        AudienceNetworkActivity.`access$301`(target as AudienceNetworkActivity)
    }

    override fun onSaveInstanceState(bundle: Bundle?) {
        AudienceNetworkActivity.`access$501`(target as AudienceNetworkActivity, bundle)
    }

    override fun onStart() {
        AudienceNetworkActivity.`access$101`(target as AudienceNetworkActivity)
    }

    override fun onStop() {
        AudienceNetworkActivity.`access$401`(target as AudienceNetworkActivity)
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        return AudienceNetworkActivity.`access$1001`(target as AudienceNetworkActivity, motionEvent)
    }

    /**
     * The RewardItem is not passed on; only the handler's rewardListener is notified.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdHandler).rewardListener.onUserEarnedReward()
    }

    /**
     * Builds an AdError from the code and a formatted message, and only logs it.
     */
    override fun onUserEarnedRewardFail(i: Int, str: String?) {
        val adError: AdError = AdErrors.create(
            i,
            String.format("Failed to reward user: %s", str)
        )
        Log.d(PangleMediationAdapter.TAG, adError.toString())
    }

    /**
     * Sends the double's raw 64-bit pattern to M, the call writeFixed64 and writeSFixed64 also
     * make, so NaN bit patterns are kept unchanged.
     */
    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        (target as q_2).M(fieldNumber, java.lang.Double.doubleToRawLongBits(value))
    }

    /**
     * writeFixed32Raw makes exactly the same call to K.
     */
    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, value: Int) {
        (target as q_2).K(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed32Raw(fieldNumber: Int, value: Int) {
        (target as q_2).K(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, value: Long) {
        (target as q_2).M(fieldNumber, value)
    }

    /**
     * Raw bits keep NaN payloads unchanged. The float goes out through the same call
     * writeFixed32 and writeFixed32Raw use.
     */
    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        (target as q_2).K(fieldNumber, java.lang.Float.floatToRawIntBits(value))
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, schema: k1_2, value: Any?) {
        // Wire type 3 opens the group and wire type 4 closes it, both under the same field number.
        // The body goes through stream.c, which the stream constructor of this class points back at
        // this writer.
        val stream = target as q_2
        val otherValue = value as androidx.datastore.preferences.protobuf.b_2?
        stream.U(fieldNumber, 3)
        schema.b(otherValue, stream.c)
        stream.U(fieldNumber, 4)
    }

    /**
     * Only this unsigned 32-bit writer uses O; writeInt32 and writeEnum go through V.
     */
    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, value: Int) {
        (target as q_2).O(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, value: Long) {
        (target as q_2).X(fieldNumber, value)
    }

    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, schema: k1_2?, value: Any?) {
        (target as q_2).Q(fieldNumber, value as androidx.datastore.preferences.protobuf.b_2?, schema)
    }

    /**
     * Enum numbers go to V like plain int32, so a negative number is not zigzag-mapped.
     */
    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        (target as q_2).V(fieldNumber, value)
    }

    /**
     * The same call to M as writeFixed64, with no zigzag mapping.
     */
    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, value: Long) {
        (target as q_2).M(fieldNumber, value)
    }

    /**
     * The reward item is wrapped in a RewardItemAdapter before it reaches the mediation callback.
     * With no callback, the reward is dropped.
     */
    override fun onUserEarnedReward(rewardItem: PAGRewardItem?) {
        val rewardItemAdapter = RewardItemAdapter(this, rewardItem, 7)
        val callback: MediationRewardedAdCallback? = (target as RewardedAdLoader).rewardedAdCallback
        if (callback != null) {
            callback.onUserEarnedReward(rewardItemAdapter)
        }
    }

    /**
     * A click is reported as clicked and then opened, and only when a banner listener is set.
     */
    override fun onAdClicked(baseAd: f0_2?) {
        if ((target as VungleInterstitialAdapter).mediationBannerListener != null) {
            (target as VungleInterstitialAdapter).mediationBannerListener.onAdClicked(target as VungleInterstitialAdapter)
            (target as VungleInterstitialAdapter).mediationBannerListener.onAdOpened(target as VungleInterstitialAdapter)
        }
    }
}
