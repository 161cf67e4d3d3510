/*
 * Holds divider sizes and drawables as JVM static fields, so Java callers read them directly
 * rather than through INSTANCE.
 */
package app.ui.divider

import color.ColorDefaults
import color.Palette
import resources.Dimension
import app.drawable.DrawableSpec
import app.drawable.Drawables
import app.drawable.InsetSpec
import app.drawable.SizeValue
import gradient.GradientFactory

object InsetDrawableSpec {

    @JvmField val zeroInset: SizeValue = Dimension.dp(0)

    @JvmField val lineHeight: SizeValue = Dimension.dp(1)

    @JvmField val insetHeight: SizeValue = Dimension.dp(8)

    /**
     * The init spec applies this inset on both the left and the right, which gives a symmetric
     * 20dp margin.
     */
    @JvmField val insetStart: SizeValue = Dimension.dp(20)

    @JvmField val defaultDrawable: DrawableSpec = ColorDefaults.defaultColor()

    @JvmField val insetDrawable: DrawableSpec =
        GradientFactory.linear(Palette.accent(), Palette.muted())

    /**
     * Object initializers run top to bottom, so this block must stay after the fields it reads;
     * placed earlier, it would see them null.
     */
    init {
        // These specs are built but not stored.
        InsetSpec(
            drawable = Drawables.sizeByHeight(defaultDrawable, lineHeight),
            insetLeft = insetStart,
            insetTop = Dimension.dp(0),
            insetRight = insetStart,
            insetBottom = Dimension.dp(0),
        )
        Drawables.sizeByHeight(defaultDrawable, lineHeight)
        Drawables.sizeByHeight(insetDrawable, insetHeight)
    }
}
