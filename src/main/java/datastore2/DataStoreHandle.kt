package datastore2

import androidx.concurrent.futures.SuspendToFutureAdapter
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.google.common.base.Function
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kc.FutureConverter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * Wraps a data store and exposes future-based reads and updates.
 */
public class DataStoreHandle(
  private val dataStore: DataStore<Any>,
  private val coroutineContext: CoroutineContext,
) {
  /** Builds a [DataStoreHandle] backed by a file. */
  public class Builder(
    private val serializer: Serializer<Any>,
    private val produceFile: Callable<File>,
  ) {
    private var corruptionHandler: ReplaceFileCorruptionHandler<Any>? = null
    private var inMemory = false
    /**
     * Default scope. setExecutor replaces it, so the last executor set before build is the one the
     * handle uses.
     */
    private var scope: CoroutineDispatcher = Dispatchers.IO

    /** Returns a new handle from the builder. */
    public fun build(): DataStoreHandle {
      // inMemory picks the multi-process factory, otherwise the single-process one. Both get the
      // same serializer, handler, migrations, scope and file source.
      val delegate =
        if (inMemory) {
          MultiProcessDataStoreFactory.create(
            serializer,
            corruptionHandler,
            emptyList(),
            CoroutineScope(scope),
            produceFile::call,
          )
        } else {
          DataStoreFactory.create(
            serializer,
            corruptionHandler,
            emptyList(),
            CoroutineScope(scope),
            produceFile::call,
          )
        }
      return DataStoreHandle(dataStore = delegate, coroutineContext = scope)
    }

    /** Sets the corruption handler. */
    public fun setCorruptionHandler(corruptionHandler: ReplaceFileCorruptionHandler<Any>): Builder {
      this.corruptionHandler = corruptionHandler
      return this
    }

    /** Runs the data store work on the given executor. */
    public fun setExecutor(executor: Executor): Builder {
      // Each call replaces the scope. dataAsync and updateDataAsync on the built handle run their
      // work in this context.
      scope = executor.asCoroutineDispatcher()
      return this
    }
  }

  /** Reads the stored data as a future. */
  public fun dataAsync(): hc0.ListenableFutureCompat<*> =
    FutureConverter.from(SuspendToFutureAdapter.launchFuture(coroutineContext, false) { dataStore.data.first() })

  /** Applies [dataTransform] to the stored data as a future. */
  public fun updateDataAsync(dataTransform: Function<Any, Any>): hc0.ListenableFutureCompat<*> =
    FutureConverter.from(SuspendToFutureAdapter.launchFuture(coroutineContext, false) {
      // Adapts the Function transform to the lambda form that updateData takes.
      dataStore.updateData { data -> dataTransform.apply(data) }
    })

  public companion object
}
