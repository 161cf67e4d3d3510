/*
 * Lays out a full-size FrameLayout holding one ProgressBar that fills it at 0.16 alpha. The bar's
 * drawable comes from SpinnerFactory, and its progress and max are bound from the ProgressModel
 * through ProgressFunction and MaxProgressFunction.
 */
package app.progressbutton

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.view.binding.ViewLayout
import app.view.binding.ViewProperties.alpha
import app.view.binding.ViewProperties.bindMax
import app.view.binding.ViewProperties.bindProgress
import app.view.binding.ViewProperties.bindProgressDrawable
import app.view.binding.ViewProperties.layoutHeight
import app.view.binding.ViewProperties.layoutWidth
import viewtree.StyleAttr
import app.viewstub.PropertyNode
import app.viewstub.ViewElement
import app.viewstub.ViewNode
import map.style.attrs.MotionAttrs

internal class SpinnerLayout : ViewLayout() {
    /**
     * The bar shows progress as a fraction of max; for example, progress 30 with max 120 shows one
     * quarter.
     */
    override fun buildLayout(): ViewElement {
        return ViewNode(
            FrameLayout::class.java,
            *arrayOf<PropertyNode>(
                layoutWidth(MATCH_PARENT),
                layoutHeight(MATCH_PARENT),
                ViewNode(
                    ProgressBar::class.java,
                    *arrayOf<PropertyNode>(
                        StyleAttr(MotionAttrs.motionDuration),
                        layoutWidth(MATCH_PARENT),
                        layoutHeight(MATCH_PARENT),
                        bindProgressDrawable(SpinnerFactory),
                        alpha(0.16f),
                        bindProgress(ProgressFunction),
                        bindMax(MaxProgressFunction)
                    )
                )
            )
        )
    }
}
