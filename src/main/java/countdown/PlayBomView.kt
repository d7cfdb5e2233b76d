package countdown

/** The view side of the bomb screen, handed to its presenter. */
interface PlayBomView
