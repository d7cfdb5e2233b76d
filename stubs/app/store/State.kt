// Stand-in for DataStore's internal state classes, which CollectorAdapter unwraps for its collector.
package app.store

sealed class State

object UninitializedState : State()

class DataState(@JvmField val value: Any?) : State()

class ReadErrorState(@JvmField val error: Throwable) : State()

class FinalState(@JvmField val error: Throwable) : State()
