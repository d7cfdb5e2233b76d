package attribution

import adconfig.AdvertisingInfo
import android.content.Context

object AttributionProvider {
    /** The advertising identifiers; without Play services there is no id, so the holder stays empty. */
    @JvmStatic
    fun get(context: Context): AdvertisingInfo? = AdvertisingInfo()
}
