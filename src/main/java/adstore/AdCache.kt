/*
 * A public HashMap keyed by source id; putting an id again replaces its ad.
 */
package adstore

import admodel.LoadedAd

/** Loaded ads by the id of their source. */
class AdCache {
    @JvmField
    val entries = HashMap<String, LoadedAd>()
}
