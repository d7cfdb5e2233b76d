package callbacks

/** Told the result of a request. */
interface ResultCallback
