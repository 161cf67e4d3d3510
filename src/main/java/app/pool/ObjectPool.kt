/*
 * A fixed-capacity stack of pooled instances: release pushes onto the end of items and acquire
 * pops the most recently released one, with count marking the filled prefix. acquire returns null
 * when the pool is empty, and release returns false when it is full.
 */
package app.pool

open class ObjectPool(maxPoolSize: Int) : Pool {
    val items: Array<Any?>
    var count = 0

    init {
        require(maxPoolSize > 0) {
            "The max pool size must be > 0"
        }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    override fun acquire(): Any? = if (count > 0) {
        val idx = count - 1
        val it = items[idx]
        items[idx] = null
        count--
        it
    } else {
        null
    }

    override fun <T : Any> release(instance: T): Boolean {
        // The check compares by identity over the filled prefix, so releasing the same object
        // twice throws IllegalStateException.
        check(!isInPool(instance)) { "Already in the pool!" }

        var fromIndex = count
        var toIndex = items.size
        if (fromIndex < toIndex) {
            val items = items
            items[fromIndex] = instance
            count++
            return true
        }

        return false
    }

    fun isInPool(instance: Any?): Boolean {
        for (i in 0..<count) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }
}
