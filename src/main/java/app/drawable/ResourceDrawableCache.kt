/*
 * On a miss, the cache builds and stores a ResourceDrawable spec for that resource id.
 */
package app.drawable

import android.util.LruCache

class ResourceDrawableCache : LruCache<Int, DrawableSpec>(16384) {
  override fun create(key: Int): DrawableSpec {
    val resource = AndroidResource(key)
    return ResourceDrawable(arrayOf<Any?>(resource), resource)
  }
}
