package app.webfeature

/** WebView features; none is known to be supported without the WebView's support library. */
enum class WebFeatures {
    MESSAGE_ARRAY_BUFFER;

    fun isSupported(): Boolean = false
}
