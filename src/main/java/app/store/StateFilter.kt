package app.store

/**
 * Drops the states equal to the one a collector started from, unless that state already holds
 * data or is final.
 */
class StateFilter(private val state: State, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        state !is DataState && state !is FinalState && value === state
}
