/*
 * Turns a color into drawables: a ColorSource is a DrawableSpec whose drawable is a plain
 * ColorDrawable of its resolved color, and subclasses supply the single color and the state list.
 */
package app.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

abstract class ColorSource(args: Array<Any?>) : DrawableSpec(args) {
  override fun createDrawable(context: Context): Drawable {
    return ColorDrawable(resolveColor(context))
  }

  abstract fun resolveColor(context: Context): Int
  abstract fun resolveColorStateList(context: Context): ColorStateList
}
