/*
 * Holds one selectable language: display name, code, optional flag icon and a mutable selected
 * flag.
 */
package app.language

import android.graphics.drawable.Drawable

data class LanguageModel(
    val nameLanguage: String,
    val keyLanguage: String,
    val iconDrawable: Drawable?,
    var status: Boolean
)
