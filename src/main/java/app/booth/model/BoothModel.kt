package app.booth.model

import android.graphics.drawable.Drawable
import app.booth.BoothType

/** A booth screen: its header icon, its rows, a crack image id and the type it was built for. */
class BoothModel(
    val icon: Drawable,
    val items: ArrayList<BoothItem>,
    val crackId: Int,
    val type: BoothType
)
