/*
 * getInstance creates the instance on its first call; @Synchronized on the companion stops two
 * threads from each creating one.
 */
package app.core

/** The app's shared instance that the splash readies before its interstitial step. */
class Singleton private constructor() {
    companion object {
        private var instance: Singleton? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): Singleton {
            if (instance == null) instance = Singleton()
            return instance!!
        }
    }
}
