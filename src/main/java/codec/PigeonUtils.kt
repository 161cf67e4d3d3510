package codec

object PigeonUtils {
  /** Whether a and b hold equal elements in the same order, comparing nested lists and arrays by content. */
  fun sameElements(a: Any?, b: Any?): Boolean = when {
    a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { sameElements(a[it], b[it]) }
    a is Array<*> && b is Array<*> -> a.contentDeepEquals(b)
    else -> a == b
  }
}
