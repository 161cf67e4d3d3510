package codec

object PigeonUtils {
  /** Whether a and b hold equal elements in the same order, comparing nested lists and arrays by content. */
  fun sameElements(a: Any?, b: Any?): Boolean = when {
    a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { sameElements(a[it], b[it]) }
    a is Array<*> && b is Array<*> -> a.contentDeepEquals(b)
    a is ByteArray && b is ByteArray -> a.contentEquals(b)
    a is IntArray && b is IntArray -> a.contentEquals(b)
    a is LongArray && b is LongArray -> a.contentEquals(b)
    a is DoubleArray && b is DoubleArray -> a.contentEquals(b)
    else -> a == b
  }
}
