package app.ui.dialog

/** What the rating dialog tells its host: rated, dismissed, and each change of the score. */
interface RatingListener {
    fun onRated(finishActivity: Boolean)

    fun onRateDismissed(finishActivity: Boolean)

    fun onRatingChange(rating: Float) {}
}
