package entries

/** A loaded ad kept by its key. */
interface AdEntry
