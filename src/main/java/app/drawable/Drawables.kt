/*
 * Builds composite DrawableSpec values by wrapping other specs and colors in anonymous or concrete
 * specs that defer all work until createDrawable receives a context. Each wrapper first asks its
 * child specs for drawables, then decorates them by tinting, layering, scaling, resizing or
 * filling an oval. Inputs are passed to DrawableSpec as its args array, while the create logic
 * reads the captured parameters directly. Nothing is cached, so every createDrawable call builds
 * fresh drawables.
 */
package app.drawable

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import app.view.binding.ArgsSink
import drawables.EmptyDrawable
import drawables.ScaledHeightDrawable
import java.lang.Math.round

object Drawables {
  @JvmStatic
  fun tintWithMode(
      drawable: DrawableSpec,
      color: ColorSource,
      porterDuffMode: PorterDuff.Mode,
  ): DrawableSpec {
    return object : DrawableSpec(arrayOf(drawable, color, porterDuffMode)) {
      override fun createDrawable(context: Context): Drawable {
        val drawable = drawable.createDrawable(context)
        // mutate() comes before the color filter so the filter lands on this instance's own state
        // instead of state it may share with other drawables loaded from the same resource.
        drawable.mutate()
        drawable.colorFilter = PorterDuffColorFilter(color.resolveColor(context), porterDuffMode)
        return drawable
      }
    }
  }

  @JvmStatic
  fun tintSrcIn(drawable: DrawableSpec, color: ColorSource): DrawableSpec {
    return tintWithMode(drawable, color, PorterDuff.Mode.SRC_IN)
  }

  @JvmStatic
  fun empty(): DrawableSpec {
    return object : DrawableSpec(emptyArray()) {
      override fun createDrawable(context: Context): Drawable {
        return EmptyDrawable()
      }
    }
  }

  @JvmStatic
  fun layers(vararg layers: DrawableSpec): DrawableSpec {
    return object : DrawableSpec(arrayOf<Any?>(*layers)) {
      override fun createDrawable(context: Context): Drawable {
        // Layers are created in argument order, so the first spec ends up bottom-most; passing no
        // specs yields an empty LayerDrawable.
        val drawables = arrayOfNulls<Drawable>(layers.size)
        for (i in layers.indices) {
          drawables[i] = layers[i].createDrawable(context)
        }
        return LayerDrawable(drawables)
      }
    }
  }

  @JvmStatic
  fun circle(color: ColorSource): DrawableSpec {
    val shape: ShapeSpec = OvalShapeSpec(emptyArray<Any?>().also { ArgsSink.consume(*it) })
    val fill: Paint.Style = Paint.Style.FILL
    // The style is fixed to FILL, so this always gives a solid oval; it only looks circular when
    // the bounds are square.
    return OvalDrawable(arrayOf(shape, color, fill, null, null), shape, color, fill)
  }

  @JvmStatic
  fun scale(drawable: DrawableSpec, scale: Float): DrawableSpec {
    return object : DrawableSpec(arrayOf(drawable, scale)) {
      override fun createDrawable(context: Context): Drawable {
        val scaleDrawable =
            ScaleDrawable(drawable.createDrawable(context), Gravity.CENTER, 1f, 1f).apply {
              // ScaleDrawable levels run from 0 to 10000, and with scale factors of 1f the drawn
              // size is level/10000 of the bounds, centered; for example, 0.5 becomes level 5000,
              // which gives half the width and half the height.
              setLevel(round(scale * 10000))
            }
        return WrappedDrawable(scaleDrawable)
      }
    }
  }

  @JvmStatic
  fun sizeByHeight(drawableValue: DrawableSpec, heightValue: SizeValue): DrawableSpec {
    return object : DrawableSpec(arrayOf(drawableValue, heightValue)) {
      override fun createDrawable(context: Context): Drawable {
        val underlying = drawableValue.createDrawable(context)
        val heightPx = heightValue.resolve(context)
        // An intrinsic size of -1 or 0 means the drawable has no natural size, so both sides are
        // checked before using them as a ratio.
        val underlyingHeight = underlying.intrinsicHeight
        val underlyingWidth = underlying.intrinsicWidth
        // Keep the aspect ratio when the drawable has an intrinsic size
        val widthPx =
            if (underlyingHeight > 0 && underlyingWidth > 0) {
              // Example: an intrinsic size of 40x20 with heightPx 30 gives round(40 * 30 / 20) =
              // 60; otherwise the intrinsic width, which may be -1, is passed on unchanged.
              Math.round(underlyingWidth.toFloat() * heightPx / underlyingHeight)
            } else {
              underlyingWidth
            }
        return ScaledHeightDrawable(underlying, widthPx, heightPx)
      }
    }
  }

  @JvmStatic
  fun tintAtop(drawable: DrawableSpec, color: ColorSource): DrawableSpec {
    return tintSrcAtop(drawable, color)
  }

  @JvmStatic
  fun tintSrcAtop(drawable: DrawableSpec, color: ColorSource): DrawableSpec {
    // With a translucent color, SRC_ATOP blends it over the drawable's own pixels, whereas SRC_IN
    // replaces them; with an opaque color both keep the drawable's alpha and give the same result.
    return tintWithMode(drawable, color, PorterDuff.Mode.SRC_ATOP)
  }
}
