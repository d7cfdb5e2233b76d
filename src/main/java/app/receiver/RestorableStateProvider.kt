/*
 * Supplies saved state in one of two modes. Mode 1 registers itself under the Restarter key when
 * constructed and saves its class-name set under classes_to_restore. Mode 0 calls o() on the held
 * object and returns an empty Bundle.
 */
package app.receiver

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class RestorableStateProvider : SavedStateRegistry.SavedStateProvider {
    @JvmField
    val state: Any?
    @JvmField
    val type: Int

    constructor(savedStateRegistry: SavedStateRegistry) {
        // A LinkedHashSet drops duplicate names and keeps insertion order, which the saved list
        // follows.
        this.state = LinkedHashSet<String>()
        this.type = 1
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    constructor(activity: k3.a_2) {
        this.type = 0
        this.state = activity
    }

    override fun saveState(): Bundle {
        if(this.type == 0) {
            val bundle = Bundle()
            (this.state as f.m_2).o()
            return bundle
        }
        val bundle = Bundle()
        bundle.putStringArrayList("classes_to_restore", ArrayList(this.state as Set<String>))
        return bundle
    }

}
