// Stand-in for SavedStateRegistry; declares only what the app's code calls.
package o1

class d_2 {
    private val providers = HashMap<String, c_2>()

    /** Registers provider under key; a key may be taken once. */
    fun c(key: String, provider: c_2) {
        require(providers.put(key, provider) == null) { "SavedStateProvider with the given key is already registered" }
    }
}
