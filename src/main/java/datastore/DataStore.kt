package datastore

import kotlinx.coroutines.flow.Flow

/** A store of one value, read and updated from coroutines. */
public interface DataStore {
  suspend fun readData(): Int

  suspend fun updateData(transform: suspend () -> Any): Any

  fun data(): Flow<Any>

  /** Runs transform, telling it whether the store's lock could be taken. */
  suspend fun tryUpdateData(transform: suspend (locked: Boolean) -> Any): Any

  suspend fun readFinalData(): Int
}
