/*
 * Runs acquire and release under one shared lock object, so concurrent calls change items and
 * count one at a time.
 */
package app.pool

open class SynchronizedObjectPool(max: Int) : ObjectPool(max) {
    val lock = Any()

    override fun acquire(): Any? = synchronized(lock) { super.acquire() }

    override fun <T : Any> release(instance: T): Boolean =
        synchronized(lock) { super.release(instance) }
}
