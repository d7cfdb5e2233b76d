package app.store

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the bytes of one file; reads and updates run through the actor one at a time. */
class DataStoreImpl(@JvmField val produceFile: () -> Any?, scope: CoroutineScope) {
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(UninitializedState)

    @JvmField
    val actor = SimpleActor(scope, ReadDataSuspend(this))

    /** The store's file, claimed on first use so no second store opens it. */
    val file: File by lazy { LazyFactory(this, 0).invoke() as File }

    /** Loads the file's bytes; a missing file holds none. */
    fun readState() {
        stateFlow.value = try {
            DataState(if (file.exists()) file.readBytes() else ByteArray(0))
        } catch (e: IOException) {
            ReadErrorState(e)
        }
    }

    companion object {
        @JvmField
        val activeFilesLock = Any()

        /** Absolute paths of the files an open store holds. */
        @JvmField
        val activeFiles = HashSet<String>()

        /** Writes the transformed data and answers the update's sender. */
        fun handleUpdate(store: DataStoreImpl, msg: UpdateMessage) {
            try {
                if (store.stateFlow.value !is DataState) store.readState()
                when (val state = store.stateFlow.value) {
                    is DataState -> {
                        val newData = msg.transform(state.value)
                        store.file.writeBytes(newData as ByteArray)
                        store.stateFlow.value = DataState(newData)
                        msg.ack.complete(newData)
                    }
                    is ReadErrorState -> msg.ack.completeExceptionally(state.error)
                    else -> msg.ack.completeExceptionally(IllegalStateException("Can't update in state $state"))
                }
            } catch (e: Exception) {
                msg.ack.completeExceptionally(e)
            }
        }
    }
}
