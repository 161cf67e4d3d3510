package datastore

import java.util.concurrent.atomic.AtomicInteger

/** A counter that is safe to share between threads. */
internal class DataHolder(initial: Int) {
  private val value = AtomicInteger(initial)

  fun get(): Int = value.get()

  fun incrementAndGet(): Int = value.incrementAndGet()
}
