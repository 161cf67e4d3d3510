package app.progressbutton

import android.graphics.Color
import android.view.ViewGroup
import app.drawable.Drawables
import app.drawable.SolidColor
import app.drawable.SpinnerStroke
import app.view.binding.ConstantValue
import app.view.binding.ViewBuilder
import app.view.binding.ViewProperties.alpha
import app.view.binding.ViewProperties.backgroundDrawable
import app.view.binding.ViewProperties.bindMax
import app.view.binding.ViewProperties.bindProgress
import app.view.binding.ViewProperties.height
import app.view.binding.ViewProperties.progressDrawable
import app.view.binding.ViewProperties.width
import viewtree.StyleAttr
import app.viewstub.ViewElement
import map.style.attrs.MotionAttrs
import ui.theme.ColorSchemes

/**
 * Circular backdrop with a faint spinner ring whose progress and max are bound from the model.
 */
internal class ProgressSpinnerLayout : ViewBuilder() {
    /**
     * The stroke is sized from ProgressButtonLayout2.buttonSize, so changing that dimension
     * resizes this ring too. Alpha 0.16 keeps the ring faint over the circle background.
     */
    override fun build(): ViewElement = frameLayout(
        width(ViewGroup.LayoutParams.MATCH_PARENT),
        height(ViewGroup.LayoutParams.MATCH_PARENT),
        backgroundDrawable(Drawables.circle(ColorSchemes.sharedColorPair01)),
        progressBar(
            StyleAttr(MotionAttrs.motionDuration),
            width(ViewGroup.LayoutParams.MATCH_PARENT),
            height(ViewGroup.LayoutParams.MATCH_PARENT),
            progressDrawable(ConstantValue(SpinnerStroke(
                innerColor = SolidColor(Color.TRANSPARENT),
                strokeColor = ColorSchemes.sharedColorPair05,
                size = ProgressButtonLayout2.buttonSize,
            ))),
            alpha(0.16f),
            bindProgress(ProgressValueFunction),
            bindMax(MaxProgressGetter),
        ),
    )
}
