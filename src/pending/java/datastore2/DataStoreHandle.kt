package datastore2

import app.pool.c_2
import f0.e_2
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import jl0.d1_2
import jl0.l0_2
import jl0.p0_2
import jl0.s1_2
import datastore.f_2
import datastore.k_2
import datastore.n0_2
import datastore.w0_2
import o1.b_2
import xh0.j_2

/**
 * Wraps a data store and exposes future-based reads and updates.
 */
public class DataStoreHandle(
  private val dataStore: f_2,
  private val coroutineContext: j_2,
) {
  /** Builds a [DataStoreHandle] backed by a file. */
  public class Builder(
    private val serializer: w0_2,
    private val produceFile: Callable<File>,
  ) {
    private val migrations = ArrayList<Any>()
    private var corruptionHandler: b_2? = null
    private var inMemory = false
    /**
     * Default scope. setExecutor replaces it, so the last executor set before build is the one the
     * handle uses.
     */
    private var scope: l0_2 = d1_2.b()

    /** Returns a new handle from the builder. */
    public fun build(): DataStoreHandle {
      // inMemory picks the n0_2 factory, otherwise k_2. Both get the same serializer, handler,
      // migrations, scope and file source.
      val delegate =
        if (inMemory) {
          n0_2.b(
            serializer,
            corruptionHandler,
            migrations,
            p0_2.a(scope),
            produceFile::call,
          )
        } else {
          k_2.a(
            serializer,
            corruptionHandler,
            migrations,
            p0_2.a(scope),
            produceFile::call,
          )
        }
      // The delegate must also be an f_2. Otherwise build throws IllegalStateException through
      // error().
      return DataStoreHandle(
        dataStore =
          delegate as? f_2
            ?: error("Unexpected DataStore object that does not implement CurrentDataStore"),
        coroutineContext = scope,
      )
    }

    /** Sets the corruption handler. */
    public fun setCorruptionHandler(corruptionHandler: b_2): Builder {
      this.corruptionHandler = corruptionHandler
      return this
    }

    /** Runs the data store work on the given executor. */
    public fun setExecutor(executor: Executor): Builder {
      // Each call replaces the scope. dataAsync and updateDataAsync on the built handle run their
      // work in this context.
      scope = s1_2.a(executor)
      return this
    }
  }

  /** Reads the stored data as a future. */
  public fun dataAsync(): hc0.b_2 = e_2.b(coroutineContext, false) { dataStore.b() }

  /** Applies [dataTransform] to the stored data as a future. */
  public fun updateDataAsync(dataTransform: c_2): hc0.b_2 =
    e_2.b(coroutineContext, false) {
      // Adapts the c_2 transform to the lambda form that dataStore.a takes.
      dataStore.a { data -> dataTransform.apply(data) }
    }

  public companion object
}
