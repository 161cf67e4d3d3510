/*
 * Wraps another spec in an InsetDrawable, resolving the four side sizes to pixel offsets against
 * the context given to each createDrawable call.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable

class InsetSpec(
    args: Array<Any?>,
    content: DrawableSpec,
    left: SizeValue,
    top: SizeValue,
    right: SizeValue,
    bottom: SizeValue
) : DrawableSpec(args) {
  val content: DrawableSpec
  val left: SizeValue
  val top: SizeValue
  val right: SizeValue
  val bottom: SizeValue

  init {
    this.content = content
    this.left = left
    this.top = top
    this.right = right
    this.bottom = bottom
  }

  override fun createDrawable(context: Context): Drawable {
    // The content drawable is built and the insets are converted in the same call, so both always
    // use the same context.
    return InsetDrawable(
        content.createDrawable(context),
        left.getPixelOffset(context),
        top.getPixelOffset(context),
        right.getPixelOffset(context),
        bottom.getPixelOffset(context))
  }
}
