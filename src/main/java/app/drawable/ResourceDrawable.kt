/*
 * Loads a drawable by resource id through ContextCompat and throws IllegalStateException when the
 * lookup returns null.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class ResourceDrawable(args: Array<Any?>, resource: AndroidResource) : DrawableSpec(args) {
  val resource: AndroidResource

  init {
    this.resource = resource
  }

  override fun createDrawable(context: Context): Drawable {
    return checkNotNull(ContextCompat.getDrawable(context, resource.resId))
  }
}
