package app.receiver

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import com.google.android.gms.ads.interstitial.InterstitialAd
import prefs.AppPreferences
import java.io.File
import java.io.FileNotFoundException

abstract class AbstractCodeWriter : a9.e_2 {
    constructor(value: Int)
    constructor(value: Any?)

    abstract fun onTypefaceChanged(value: Typeface)
    abstract fun onTypefaceStyled(typeface: Typeface, flag: Boolean)
    abstract fun onCountChanged(value: Int)
    abstract fun onBind(id: Int, value: Any?, binding: androidx.databinding.a_2)
    abstract fun onReset()
    abstract fun onReleased()
    abstract fun onSwapped(first: l2.g_2, second: l2.g_2)
    abstract fun shouldSwapPair(future: l2.h_2<*>, expected: l2.c_2, replacement: l2.c_2): Boolean
    abstract fun onThreadChanged(list: l2.g_2, thread: Thread)
    abstract fun shouldSwapObjects(future: l2.h_2<*>, expected: Any?, value: Any?): Boolean
    abstract fun shouldSwapRanges(future: l2.h_2<*>, r1: l2.g_2, r2: l2.g_2): Boolean
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onStart() {}
    open fun onStop() {}
    open fun onCancel() {}
    open fun postTypefaceOnMainThread(typeface: Typeface) {
        // Posted to the main looper, so the callback runs later, not before this returns.
        Handler(Looper.getMainLooper()).post(f.n0_2(1, this, typeface))
    }
    open fun postIntOnMainThread(value: Int) {
        val handler = Handler(Looper.getMainLooper())
        val task = f0.m_2(value, 0, this)
        handler.post(task)
    }
    open fun isReversed(): Boolean {
        return false
    }
    open fun getDefaultMargin(): Int { return 10 }
    /**
     * Draws the bits centred, each widened by the same whole factor. Example: 67 bits, margin 10,
     * width 200 give 77 columns, factor 200/77 = 2 and left padding (200 - 134) / 2 = 33.
     */
    override fun c(contents: String, format: a9.a_2?, width: Int, height: Int, hints: Map<*, *>?): c9.b_2 {
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }

        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height)
        }


        // Margin is counted in bar units and defaults to 10 unless the hints carry a MARGIN entry.
        var marginValue = getDefaultMargin()
        val hintsMap = hints
        if (hintsMap != null && hintsMap.containsKey(a9.b_2.MARGIN)) {
            // The hint is parsed through its string form, so a non-numeric value throws
            // NumberFormatException.
            marginValue = hintsMap[a9.b_2.MARGIN]!!.toString().toInt()
        }
        val code = toBarcodeBits(contents)
        val inputWidth = code.size
        val codeWidth = inputWidth + marginValue
        // The output is never narrower than code plus margin, even when a smaller width is
        // requested.
        val outputWidth = if (width > codeWidth) width else codeWidth

        // Any height below 1, including zero, becomes 1.
        val outputHeight = if (height > 1) height else 1

        // Integer division, so the leftover columns split into the two side paddings.
        val multiple = outputWidth / codeWidth
        val leftPadding = (outputWidth - inputWidth * multiple) / 2

        val output = c9.b_2(outputWidth, outputHeight)
        var inputX = 0
        var outputX = leftPadding
        while (inputX < inputWidth) {
            if (code[inputX]) {
                output.c(outputX, 0, multiple, outputHeight)
            }
            inputX++
            outputX += multiple
        }

        return output
    }
    abstract fun toBarcodeBits(contents: String): BooleanArray
    companion object {
        // Writes alternating runs of the given lengths starting at offset and returns the total length written
        @JvmStatic
        fun fillRuns(letters: BooleanArray, offset: Int, search: IntArray, c: Boolean): Int {
            var right = 0
            var position = offset
            var initialVal = c
            for (latter in search) {
                for (x in 0 until latter) {
                    letters[position] = initialVal
                    position++
                }
                right += latter
                initialVal = !initialVal
            }
            return right
        }
        @JvmStatic
        fun findChromeCustomTabsPackage(): String? {
            val context: Context = com.facebook.u.a()
            val activityIntent = Intent("android.support.customtabs.action.CustomTabsService")
            val resolvedActivityList = context.packageManager.queryIntentServices(activityIntent, 0)

            val chromePackages = AbstractCodeWriter.chromePackages
            val chromeSet: Set<String> = chromePackages.toHashSet()

            // The first match in the order the package manager returns wins, not the order of
            // chromePackages. Returns null if none match.
            for (info in resolvedActivityList) {
                val serviceInfo = info.serviceInfo
                if (serviceInfo != null && chromeSet.contains(serviceInfo.packageName)) {
                    return serviceInfo.packageName
                }
            }
            return null
        }
        @JvmField
        val chromePackages = arrayOf(
                "com.android.chrome", // Regular
                "com.chrome.beta", // Beta
                "com.chrome.dev"  // Dev
        )
        @JvmField
        val sHelper = e4.e_2(29)
        @JvmField
        var sDebug = false
        @JvmField
        var sEnabled = false
        @JvmStatic
        fun getSavedLanguage(): String {
            AppPreferences.ensureInitialized()
            val preferences = AppPreferences.mSharedPreferences
            // Falls back to "en" when no language was saved.
            return preferences.getString("language_key", "en")!!
        }

        @JvmStatic
        fun getValidRedirectUri(developerDefinedRedirectURI: String): String {
            val flags = hc.a0_2.b
            if (hc.a0_2.a0(com.facebook.u.a(), developerDefinedRedirectURI)) {
                return developerDefinedRedirectURI
            }

            if (hc.a0_2.a0(com.facebook.u.a(), "${com.facebook.u.a().packageName}fbconnect://cct.")) {
                return "${com.facebook.u.a().packageName}fbconnect://cct."
            }
            return ""
        }
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun newStagingResourceRequest(
            accessToken: com.facebook.a_2?,
            imageUri: Uri, callback: com.facebook.internal.m0_2?
        ): com.facebook.e0_2 {
            val imagePath = imageUri.path

            val isContentUri = "content".equals(imageUri.scheme, ignoreCase = true)
            val method = com.facebook.j0_2.POST

            // Scheme checks ignore case. A file Uri with no path is not opened and ends in the
            // exception below.
            if ("file".equals(imageUri.scheme, ignoreCase = true) &&
                    imagePath != null
            ) {
                val file = File(imagePath)
                // Opening throws FileNotFoundException if the file is missing.
                val file2 = com.facebook.b0_2(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                val parameters = Bundle(1)
                parameters.putParcelable("file", file2)
                return com.facebook.e0_2(accessToken, "me/staging_resources", parameters, method, callback)
            } else if (isContentUri) {
                val file = com.facebook.b0_2(imageUri)
                val parameters = Bundle(1)
                parameters.putParcelable("file", file)
                return com.facebook.e0_2(accessToken, "me/staging_resources", parameters, method, callback)
            } else {
                throw com.facebook.o_2("The image Uri must be either a file:// or content:// Uri")
            }
        }
        @JvmStatic
        fun detectMtmlIntegrity(source: String): Boolean {
            val features = FloatArray(30)
            for (i in 0 until 30) {
                features[i] = 0.0f
            }
            val dataset = j4.e_2.a
            val arrayData: Array<FloatArray> = arrayOf<FloatArray>(features)
            val label1 = j4.e_2.c(j4.c_2.MTML_INTEGRITY_DETECT, arrayData, arrayOf(source))
            // A null result or a null first label both count as "none", so this returns true only
            // for another label.
            var res = if (label1 == null) "none" else label1[0] ?: "none"

            return "none" != res
        }
    }
}
