/*
 * Wraps one object in payload and implements many unrelated callback interfaces. Each method casts
 * payload to the type its role expects, so a caller must pair a constructor with the matching
 * methods, or the first cast fails. Constructors set kind and payload, and here kind is read back
 * only by toString, where 6 selects the ContentInfo form. Ad callbacks pass events to the listener
 * or callback held by the wrapped adapter or controller. Other methods read a list or map held in
 * payload, or move the position of a ByteBuffer.
 */
package app.payload

import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View

import androidx.appcompat.widget.p_2
import androidx.appcompat.widget.w1_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.facebook.appevents.b_2
import com.facebook.appevents.s_2
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.vungle.ads.f0_2
import com.vungle.ads.v0_2
import com.vungle.ads.v2_2
import com.vungle.mediation.VungleInterstitialAdapter

import adload.AdLoadListener
import adload.AdSource

import admodel.LoadedAd

import adstore.AdCache

import analytics.AnalyticsEventSink

import appopen.AppOpenAdController

import attribution.AttributionProvider

import breadcrumbs.EventReceiverRegistry

import callbacks.Callback

import common.AdLoadRequest
import common.OrderedEntry

import compat.BaseInputContent

import events.EventListener

import inputcontent.PlatformInputContent

import json.JsonEncoderConfig
import json.JsonEncoderContext

import logging.EventReceiver
import logging.LogTask

import paths.PathUtils

import profiles.ProfileInstallCallback

import proxy.BoundaryProxy

import shapes.TrimPathContent

import util.AppContext

import views.ContentInfoWrapper
import views.ViewLayoutHelper

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds a single [payload] object and implements several callback interfaces; [kind] tells which
 * role an instance plays.
 */
class TaggedPayload : w1_2, p_2, EventListener, ContentInfoWrapper, ProfileInstallCallback,
    PAGAppOpenAdInteractionListener, Callback, EventReceiverRegistry, AnalyticsEventSink,
    SuccessContinuation<Void, Boolean>, AdLoadListener, v0_2, org.chromium.net.c_2 {

    /**
     * Specific number identifying of type of class presented by [payload]. This is not
     * android.os.Build.VERSION_CODES
     */
    var kind = 0

    /**
     * Field containing value this class wraps
     */
    var payload: Any? = null

    /**
     * Creates an instance of class wrapping [workDatabase]
     */
    constructor(workDatabase: WorkDatabase) {
        this.kind = 13
        this.payload = workDatabase
    }

    /**
     * Creates an instance of class wrapping [value]
     */
    constructor(value: Any?, kind: Int) {
        // The VungleInterstitialAdapter constructor delegates here with kind 27.
        this.kind = kind
        this.payload = value
    }

    /**
     * Creates an instance with [value] as its kind and no payload
     */
    constructor(value: Int, kind: Int) {
        // The first argument becomes kind and payload stays null, so only methods that accept a
        // null payload, such as logAnalyticsEvent, work on this instance.
        this.kind = value
    }

    /**
     * Creates an instance of class wrapping a [WebMessagePortBoundaryInterface] proxy backed by
     * [invocationHandler]
     *
     * @param invocationHandler the handler for intercepted calls
     */
    constructor(invocationHandler: InvocationHandler) {
        this.kind = 12
        payload = BoundaryProxy.create(WebMessagePortBoundaryInterface::class.java, invocationHandler)
    }

    /**
     * Creates an instance whose payload depends on [type]
     *
     * @param type kind of instance to wrap. 14 means [ArrayList], 15 means [HashMap], 24 means no
     * payload, 25 means [ConcurrentHashMap], others mean [ArrayDeque]
     */
    constructor(type: Int) {
        this.kind = type
        // An ArrayList from type 14 is what buildPath reads, and a HashMap from type 15 is what
        // the stats methods read; the ConcurrentHashMap from type 25 is not a HashMap, so those
        // methods cannot use it.
        if (type != 14) {
            if (type != 15) {
                if (type != 24) {
                    if (type != 25) {
                        payload = ArrayDeque<Any>()
                        return
                    }
                    payload = ConcurrentHashMap<Any, Any>()
                    return
                }
                payload = null
                return
            }
            payload = HashMap<Any, Any>()
            return
        }
        payload = ArrayList<Any>()
    }

    /**
     * Creates an instance of class wrapping [vungleInterstitialAdapter]
     */
    constructor(vungleInterstitialAdapter: VungleInterstitialAdapter) : this(
        vungleInterstitialAdapter, 27
    )

    /**
     * Creates an instance of class wrapping [uri] and other data related to [ClipData]
     */
    constructor(uri: Uri?, clipDescription: ClipDescription, uri2: Uri?) {
        this.kind = 7
        // PlatformInputContent is chosen from API 25 (N_MR1) on; lower levels get BaseInputContent
        // with the extra argument 6.
        payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            PlatformInputContent(uri, clipDescription, uri2)
        } else {
            BaseInputContent(uri, clipDescription, uri2, 6)
        }
    }

    /**
     * Creates an instance of class wrapping [byteBuffer], setting its byte order to
     * [ByteOrder.BIG_ENDIAN]
     */
    constructor(byteBuffer: ByteBuffer) {
        this.kind = 9
        payload = byteBuffer
        // With big-endian order, readUnsignedInt decodes the next four bytes most significant
        // first, so the bytes 00 00 01 02 read as 258.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Creates an instance of class wrapping [contentInfo]
     */
    constructor(contentInfo: ContentInfo) {
        this.kind = 6
        this.payload = contentInfo
    }

    override fun getContentInfo(): ContentInfo {
        // Kind 6 instances hold a platform ContentInfo, which getSource, getClip, getFlags and
        // toString also read.
        return payload as ContentInfo
    }

    override fun registerEventReceiver(receiver: EventReceiver?) {
        this.payload = receiver
        // The message appears only when debug logging is on for that tag. A null receiver is
        // stored as well, and then logAnalyticsEvent drops events.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null
            )
        }
    }

    override fun logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun reportResult(code: Int, data: Any?) {
        // payload must be a ProfileInstallReceiver. It gets the code only after the AppContext call
        // returns.
        AppContext.installResult.report(code, data)
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    @Throws(FileNotFoundException::class)
    override fun openFileChannel(): FileChannel {
        // Each call opens a new FileInputStream on the File payload and throws
        // FileNotFoundException if it cannot be opened; closing the returned channel also closes
        // that stream.
        return FileInputStream(payload as File).channel
    }

    override fun isEnabled(level: Any?): Boolean {
        // Reads enabled from the argument, not from payload, so this works on an instance of any
        // kind; order below works the same way.
        return (level as OrderedEntry).enabled
    }

    override fun getSource(): Int {
        return (payload as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (payload as ContentInfo).clip
    }

    override fun swipeDismiss(child: View): Boolean {
        // Only when the behavior's r check passes does the child slide a full width sideways,
        // become transparent and get reported to the listener, if one is set; otherwise nothing
        // moves and false is returned.
        return if ((payload as SwipeDismissBehavior<*>).r(child)) {
            val isRtl = ViewLayoutHelper.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL
            val direction = (payload as SwipeDismissBehavior<*>).d
            val toLeft: Boolean
            // Direction 0 under RTL or direction 1 under LTR moves the child left. For example,
            // width 300 in LTR with direction 1 gives an offset of -300, and direction 0 in LTR
            // gives +300; any other direction value moves it right.
            toLeft = if (direction == 0 && isRtl) {
                true
            } else if (direction == 1 && !isRtl) {
                true
            } else {
                false
            }
            val width = child.width
            child.offsetLeftAndRight(if (toLeft) -width else width)
            child.alpha = 0.0f
            (payload as SwipeDismissBehavior<*>).listener?.onDismiss(child)
            true
        } else {
            false
        }
    }

    override fun getFlags(): Int {
        return (payload as ContentInfo).flags
    }

    /**
     * Applies every trim path in the list, from the last one to the first, to [path]
     */
    fun buildPath(path: Path) {
        // Walks the indices from size minus one down to 0 and skips null or hidden entries. Start
        // and end are divided by 100 and offset by 360, so start 25, end 75 and offset 90 become
        // 0.25, 0.75 and 0.25.
        var currentIndex = (payload as List<*>).size
        while (true) {
            currentIndex--
            if (currentIndex < 0) {
                return
            }
            val trimPath = (payload as List<*>)[currentIndex] as TrimPathContent?
            if (trimPath != null && !trimPath.hidden) {
                val start = trimPath.start.floatValue() / 100.0f
                val end = trimPath.end.floatValue() / 100.0f
                PathUtils.applyTrim(path, start, end, trimPath.offset.floatValue() / 360.0f)
            }
        }
    }

    /**
     * Encodes [value] as JSON into [writer]
     */
    @Throws(IOException::class)
    fun writeJson(value: Any?, writer: Writer) {
        // A new encoder context is built on every call from the config's encoders, value encoders,
        // fallback encoder and skipNulls flag.
        val config = payload as JsonEncoderConfig
        val encoderContext = JsonEncoderContext(
            writer, config.encoders, config.valueEncoders, config.fallbackEncoder, config.skipNulls
        )
        // The three steps run in order on one context; if add throws, close and flush are skipped.
        encoderContext.add(value)
        encoderContext.close()
        encoderContext.jsonWriter.flush()
    }

    @Synchronized
    fun getStats(accessTokenAppIdPair: b_2): s_2? {
        // Synchronized on this instance, like the other map methods, so lookups and inserts on the
        // HashMap payload don't interleave; an absent key gives null.
        return (payload as HashMap<*, *>)[accessTokenAppIdPair] as s_2?
    }

    @Synchronized
    fun getOrCreateStats(accessTokenAppIdPair: b_2?): s_2? {
        @Suppress("UNCHECKED_CAST")
        val map = payload as HashMap<b_2?, s_2>
        // A missing entry is created only when AttributionProvider.get returns identifiers; if it
        // returns null, the method returns null and stores nothing. An existing entry is put back
        // under the same key, which leaves the map as it was. A null key is allowed, because
        // HashMap accepts one.
        var eventsStats: s_2? = map[accessTokenAppIdPair]
        if (eventsStats == null) {
            val applicationContext = com.facebook.u.a()
            val attributionIdentifiers = AttributionProvider.get(applicationContext)
            if (attributionIdentifiers != null) {
                val deviceId = AppContext.deviceIdentifier(applicationContext)
                eventsStats = s_2(attributionIdentifiers, deviceId)
            }
        }
        if (eventsStats == null) {
            return null
        }
        map[accessTokenAppIdPair] = eventsStats
        return eventsStats
    }

    @Synchronized
    fun getStateKeys(): Set<b_2> {
        @Suppress("UNCHECKED_CAST")
        val keySet = (payload as HashMap<b_2, s_2>).keys
        return keySet
    }

    @Synchronized
    fun getEventCount(): Int {
        // Adds up b() over every stored value; an empty map gives 0.
        var eventCount = 0
        @Suppress("UNCHECKED_CAST")
        for (eventsStats in (payload as HashMap<b_2, s_2>).values) {
            eventCount += eventsStats.b()
        }
        return eventCount
    }

    override fun logAnalyticsEvent(bundle: Bundle, name: String) {
        val receiver = payload as EventReceiver?
        if (receiver != null) {
            try {
                // For event click with a bundle holding x="1", the message is
                // $A$:{"name":"click","parameters":{"x":"1"}}. The elapsed time is in milliseconds
                // since the session's startTime, and the LogTask is handed to the controller's
                // worker rather than run here.
                val message = "\$A\$:" + bundleToJson(bundle, name)
                val session = receiver.session
                val elapsed = System.currentTimeMillis() - session.startTime
                val controller = session.controller
                controller.worker.submit(LogTask(controller, elapsed, message))
            } catch (unused: JSONException) {
                Log.w(
                    "FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null
                )
            }
        }
    }

    /**
     * Reads unsigned int from the [payload]
     */
    fun readUnsignedInt(): Long {
        // The mask keeps the low 32 bits, so an int of -1 becomes 4294967295 instead of -1; the
        // read moves the position forward by four.
        return (payload as ByteBuffer).getInt().toLong() and 4294967295L
    }

    /**
     * Advances the buffer position by [count] bytes
     */
    fun skipBytes(count: Int) {
        // Moves relative to the current position; a negative count moves back, and a result below
        // 0 or past the limit makes position throw IllegalArgumentException.
        val newPosition = (payload as ByteBuffer).position() + count
        (payload as Buffer).position(newPosition)
    }

    override fun then(result: Void?): Task<Boolean> {
        // Ignores the result and returns a task already completed with true.
        return Tasks.forResult(true)
    }

    override fun toString(): String {
        // Kind 6 wraps the ContentInfo's own string in ContentInfoCompat{...}; every other kind
        // uses the default form.
        return if (this.kind == 6) {
            "ContentInfoCompat{" + (payload as ContentInfo) + "}"
        } else {
            super.toString()
        }
    }

    override fun order(networkAd: Any): Int {
        return (networkAd as OrderedEntry).order
    }

    /**
     * In the app-open role, payload is an AppOpenAdController, and each callback passes the event
     * on only when its adCallback is set.
     */
    override fun onAdClicked() {
        if ((payload as AppOpenAdController).adCallback != null) {
            (payload as AppOpenAdController).adCallback.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        if ((payload as AppOpenAdController).adCallback != null) {
            (payload as AppOpenAdController).adCallback.onAdClosed()
        }
    }

    /**
     * In the interstitial role, each ad event goes to the adapter's mediationInterstitialListener
     * with the adapter itself as the argument, and is skipped when no listener is set; baseAd is
     * not read.
     */
    override fun onAdEnd(baseAd: f0_2) {
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdClosed(payload as VungleInterstitialAdapter)
        }
    }

    override fun onAdFailedToLoad(baseAd: f0_2, error: v2_2) {
        // A load failure is converted by getAdError and logged under the adapter's TAG before the
        // listener hears it; a play failure below is only logged.
        val adError: AdError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdFailedToLoad(
                payload as VungleInterstitialAdapter, adError
            )
        }
    }

    override fun onAdFailedToPlay(baseAd: f0_2, error: v2_2) {
        val adError: AdError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    /**
     * Impressions are not passed on.
     */
    override fun onAdImpression(baseAd: f0_2) {}

    override fun onAdLeftApplication(baseAd: f0_2) {
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdLeftApplication(
                payload as VungleInterstitialAdapter
            )
        }
    }

    override fun onAdLoaded() {
        // Here payload is an AdLoadRequest; the loaded ad goes into the request's cache, keyed by
        // the id of the request's source.
        val request = payload as AdLoadRequest
        (request.cache as AdCache).entries.put(
            (request.source as AdSource).id, request.ad as LoadedAd
        )
    }

    override fun onAdShowed() {
        // Opened is reported before the impression, and both are reported only when a callback is
        // set.
        if ((payload as AppOpenAdController).adCallback != null) {
            (payload as AppOpenAdController).adCallback.onAdOpened()
            (payload as AppOpenAdController).adCallback.reportAdImpression()
        }
    }

    override fun onAdStart(baseAd: f0_2) {
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdOpened(payload as VungleInterstitialAdapter)
        }
    }

    override fun onAdClicked(baseAd: f0_2) {
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdClicked(
                payload as VungleInterstitialAdapter
            )
        }
    }

    override fun onAdLoaded(baseAd: f0_2) {
        if ((payload as VungleInterstitialAdapter).mediationInterstitialListener != null) {
            (payload as VungleInterstitialAdapter).mediationInterstitialListener.onAdLoaded(
                payload as VungleInterstitialAdapter
            )
        }
    }

    companion object {
        /**
         * Serializes [name] and the entries of [bundle] into a JSON object with the keys `name`
         * and `parameters`
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String): String {
            // Each value is put as Bundle.get returns it. A null value removes its key, so that
            // parameter is left out, and a NaN or infinite number throws JSONException, which
            // logAnalyticsEvent catches.
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
