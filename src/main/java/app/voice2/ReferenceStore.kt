/*
 * Hands out rising ids, starting at 1, for stored objects so they can be read back by id. The
 * retainOnly method drops every entry whose id is not listed, and reset empties the store and
 * starts numbering at 1 again.
 */
package app.voice2

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

class ReferenceStore {
    private val nextId = AtomicLong(0L)

    private val references = LinkedHashMap<Long, Any?>()

    fun add(obj: Any?): Long {
        // Ids are never reused until reset is called.
        val id = this.nextId.incrementAndGet()

        this.references[id] = obj

        return id
    }

    operator fun get(id: Long): Any? {
        return this.references[id]
    }

    fun retainOnly(referencesToKeep: Collection<Long>) {
        this.references.keys.retainAll(referencesToKeep)
    }

    fun reset() {
        this.nextId.set(0L)
        this.references.clear()
    }
}
