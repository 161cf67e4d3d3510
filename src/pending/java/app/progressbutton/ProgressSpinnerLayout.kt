/*
 * Builds the spinner that sits inside ProgressButtonLayout2's holder: a frame that fills its
 * parent, with a circle background and a progress bar on top. The bar's drawable is a constant
 * spec sized to ProgressButtonLayout2.buttonSize. ProgressValueFunction supplies the progress, and
 * MaxProgressGetter supplies the maximum by casting the model to ProgressModel.
 */
package app.progressbutton

import android.graphics.Color
import android.view.ViewGroup
import app.drawable.Drawables
import app.drawable.SolidColor
import graphics.ColoredDrawableSpec
import app.view.binding.ConstantValue
import app.view.binding.ViewBuilder
import app.view.binding.ViewProperties.alpha
import app.view.binding.ViewProperties.backgroundDrawable
import app.view.binding.ViewProperties.bindMax
import app.view.binding.ViewProperties.bindProgress
import app.view.binding.ViewProperties.layoutHeight
import app.view.binding.ViewProperties.bindProgressDrawable
import app.view.binding.ViewProperties.layoutWidth
import viewtree.StyleAttr
import app.viewstub.ViewElement
import map.style.attrs.MotionAttrs
import ui.theme.ColorSchemes

internal class ProgressSpinnerLayout : ViewBuilder() {
    /**
     * Alpha 0.16f applies to the whole bar, so its colored part shows only faintly over the
     * circle. The bound progress is measured against the range set by ProgressModel.max.
     */
    override fun build(): ViewElement = frameLayout(
        layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
        layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
        backgroundDrawable(Drawables.circle(ColorSchemes.sharedColorPair01)),
        progressBar(
            StyleAttr(MotionAttrs.motionDuration),
            layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
            layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
            bindProgressDrawable(ConstantValue(ColoredDrawableSpec(
                SolidColor(Color.TRANSPARENT),
                ColorSchemes.sharedColorPair05,
                ProgressButtonLayout2.buttonSize,
            ))),
            alpha(0.16f),
            bindProgress(ProgressValueFunction),
            bindMax(MaxProgressGetter),
        ),
    )
}
