/*
 * Produces a blurred, colored shadow with the content drawn on top of it, and returns it as a
 * BitmapDrawable. The content is drawn into an alpha-only bitmap, blurred outward with
 * extractAlpha, tinted with the shadow color, and then overlaid with the content at the offset
 * that the blur reports. Results are keyed by the content's constant state, blur radius and color
 * in the shared BitmapCache, so later calls with the same inputs skip all bitmap work.
 */
package app.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import drawables.BitmapCache
import drawables.ShadowCacheKey
import com.google.common.base.Strings.lenientFormat

class ShadowDrawable(
    args: Array<Any?>,
    content: DrawableSpec,
    radius: SizeValue,
    shadowColor: ColorSource
) : DrawableSpec(args) {
  val content: DrawableSpec
  val radius: SizeValue
  val shadowColor: ColorSource

  init {
    this.content = content
    this.radius = radius
    this.shadowColor = shadowColor
  }

  override fun createDrawable(context: Context): Drawable {
    val shadowColor = shadowColor
    val content = content.createDrawable(context)
    val radius = radius.resolve(context)

    val shadowColorInt = shadowColor.resolveColor(context)
    // The key uses the resolved color int rather than the ColorSource, so different sources that
    // resolve to the same color share one cached bitmap.
    val cacheKey = ShadowCacheKey(content.constantState, radius, shadowColorInt)
    var shadowBitmap: Bitmap? = BitmapCache.cache.get(cacheKey) as Bitmap?
    if (shadowBitmap == null) {
      val shadowOffset = IntArray(2)
      val width = content.intrinsicWidth
      val height = content.intrinsicHeight
      // An intrinsic size is required because the offscreen bitmap has no other size to use, and
      // Bitmap.createBitmap rejects sizes of zero or less.
      require(width > 0 && height > 0) {
        lenientFormat(
            "The original Drawable doesn't have an intrinsic size. Drawable: %s, Width: %s, Height:%s",
            content,
            width,
            height)
      }
      val bitmapFull = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
      val offscreenCanvas = Canvas(bitmapFull)
      content.setBounds(0, 0, width, height)
      content.draw(offscreenCanvas)
      val paint = Paint()
      // OUTER blur keeps only the halo outside the shape, so the extracted mask is larger than the
      // content and shadowOffset receives where the mask starts relative to the content.
      paint.setMaskFilter(BlurMaskFilter(radius.toFloat(), BlurMaskFilter.Blur.OUTER))
      var maskBitmap: Bitmap
      try {
        maskBitmap = bitmapFull.extractAlpha(paint, shadowOffset)
      } catch (e: RuntimeException) {
        // If the blur extraction throws, the unblurred alpha bitmap is used as the mask and
        // shadowOffset stays (0, 0).
        maskBitmap = bitmapFull
      }
      shadowBitmap = Bitmap.createBitmap(maskBitmap.width, maskBitmap.height, Bitmap.Config.ARGB_8888)
      val shadowCanvas = Canvas(shadowBitmap)
      val shadowPaint = Paint()
      // SRC_ATOP tints only the pixels that the mask covers, using the mask's alpha as the
      // shadow's shape.
      shadowPaint.setColorFilter(PorterDuffColorFilter(shadowColorInt, PorterDuff.Mode.SRC_ATOP))
      shadowCanvas.drawBitmap(maskBitmap, 0f, 0f, shadowPaint)
      // The canvas is shifted by the negated offset so the content lands where it sat inside the
      // larger blurred mask.
      shadowCanvas.translate(-shadowOffset[0].toFloat(), -shadowOffset[1].toFloat())
      content.draw(shadowCanvas)
      maskBitmap.recycle()
      bitmapFull.recycle()
      BitmapCache.cache.put(cacheKey, shadowBitmap)
    }
    return BitmapDrawable(context.resources, shadowBitmap)
  }
}
