/*
 * Immutable row data; the secondary constructor fills effectId with null, the form for rows that
 * carry no crack image.
 */
package app.booth.model

import android.graphics.drawable.Drawable

/**
 * One row of a booth: the holder drawable, the item laid over it (also the picked image when no
 * drawable matches the name), the crack image id for crack rows, and the label.
 */
class BoothItem(
    val holder: Drawable?,
    val defaultIcon: Drawable,
    val effectId: Int?,
    val name: String
) {
    constructor(holder: Drawable?, defaultIcon: Drawable, name: String) : this(holder, defaultIcon, null, name)
}
