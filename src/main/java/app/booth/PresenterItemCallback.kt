package app.booth

/**
 * The row click callback: the presenter that handles a row's click and the kind of row (0 booth,
 * 1 language, 2 permission).
 */
class PresenterItemCallback(val presenter: Any, val kind: Int)
