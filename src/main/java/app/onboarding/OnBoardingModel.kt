/*
 * Holds the title, body text and optional icon of one onboarding page.
 */
package app.onboarding

import android.graphics.drawable.Drawable

data class OnBoardingModel(
    val title: String,
    val content: String,
    val iconDrawable: Drawable?
)
