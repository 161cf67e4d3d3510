/*
 * Draws a ShapeDrawable with an oval that fills its bounds, with the paint's color resolved from
 * the ColorSource and the stored Paint.Style applied on each createDrawable call.
 */
package app.drawable

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

class OvalDrawable(
    args: Array<Any?>,
    shape: ShapeSpec,
    color: ColorSource,
    style: Paint.Style
) : DrawableSpec(args) {
  val shape: ShapeSpec
  val color: ColorSource
  val style: Paint.Style

  init {
    this.shape = shape
    this.color = color
    this.style = style
  }

  override fun createDrawable(context: Context): Drawable {
    return ShapeDrawable(OvalShape()).apply {
      paint.apply {
        // The this@OvalDrawable labels are needed because inside paint.apply, the names color and
        // style refer to the Paint's own properties.
        color = this@OvalDrawable.color.resolveColor(context)
        style = this@OvalDrawable.style
      }
    }
  }
}
