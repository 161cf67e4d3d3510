/*
 * Guards updateData with a single Mutex; tryUpdateData runs its transform whether or not it got
 * that lock.
 */
package datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FileDataStore(private val filePath: String) : DataStore {

  private val data: Flow<Any> = flow {}

  private val mutex = Mutex()

  private val holder = DataHolder(0)

  override suspend fun readData(): Int {
    return holder.get()
  }

  override suspend fun updateData(transform: suspend () -> Any): Any {
    // withLock releases the mutex even when transform throws or returns early.
    mutex.withLock {
      return transform()
    }
  }

  override fun data(): Flow<Any> {
    return data
  }

  override suspend fun tryUpdateData(transform: suspend (locked: Boolean) -> Any): Any {
    // tryLock never suspends; finally unlocks only if it succeeded, since unlocking a Mutex that
    // is not held throws.
    val locked = mutex.tryLock()
    try {
      return transform(locked)
    } finally {
      if (locked) {
        mutex.unlock()
      }
    }
  }

  override suspend fun readFinalData(): Int {
    return holder.incrementAndGet()
  }
}
