package app.registry

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

/**
 * Assigns integer indices to classes, keyed by their qualified names.
 *
 * <p>New indices come from a shared counter. Subclasses decide in [computeIndex] how a key
 * is looked up in, or added to, the index map.
 */
abstract class KeyIndexRegistry {
    private val keyIndices = ConcurrentHashMap<String, Int>()
    private val nextIndex = AtomicInteger(0)

    val keyIndexMap: Map<String, Int>
        get() = keyIndices

    val listIndices: Collection<Int>
        get() = keyIndices.values

    fun forClass(kClass: KClass<*>): KeyIndex = KeyIndex(indexForClass(kClass))

    /**
     * Each call passes an allocator that takes the next counter value only when invoked, and it
     * ignores its String argument. If an implementation calls it and then discards the result,
     * that value is skipped and indices have gaps.
     */
    fun getOrAddIndex(keyQualifiedName: String): Int =
        computeIndex(keyIndices, keyQualifiedName, { nextIndex.getAndIncrement() })

    abstract fun computeIndex(
        map: ConcurrentHashMap<String, Int>,
        key: String,
        allocate: (String) -> Int
    ): Int

    fun indexForClass(kClass: KClass<*>): Int {
        // Throws IllegalStateException for classes without a qualified name, such as anonymous or
        // local classes.
        val qualifiedName = checkNotNull(kClass.qualifiedName)
        return getOrAddIndex(qualifiedName)
    }
}
