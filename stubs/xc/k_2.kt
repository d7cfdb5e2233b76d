// Stand-in for an HTTP client internal class; declares only what the app's code calls.
package xc

/** A connection whose handshake, once made, is e. */
class k_2 {
    @JvmField
    var e: Handshake? = null

    class Handshake(private val peerCertificates: List<Any>) {
        fun a(): Any = peerCertificates
    }
}
