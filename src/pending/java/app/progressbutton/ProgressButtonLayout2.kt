/*
 * Builds a frame that spans the parent's width and holds two 56dp children in the same place: an
 * image button, and a frame that shows the icon above a ProgressSpinnerLayout. Both children take
 * their Ue3 params, content description and click binding from the SessionState model. The button
 * reads them through the Accessor objects and the holder through the Getter objects, and both sets
 * resolve the same fields. Each child gets its condition binding through addBinding after it is
 * built. ProgressSpinnerLayout also reads the companion's buttonSize, so changing that value
 * resizes the progress drawable as well.
 */
package app.progressbutton

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.drawable.AndroidResource
import resources.Dimension
import app.drawable.Drawables
import app.userevent.Ue3Bindings
import binding.ClickBinding
import app.view.binding.ConditionalBindings
import app.view.binding.ViewBuilder
import app.view.binding.ViewProperties.accessibilityDelegate
import app.view.binding.ViewProperties.animateScaleType
import app.view.binding.ViewProperties.backgroundDrawable
import app.view.binding.ViewProperties.bindContentDescription
import app.view.binding.ViewProperties.bindOnClick
import app.view.binding.ViewProperties.layoutHeight
import app.view.binding.ViewProperties.layoutHeightDimension
import app.view.binding.ViewProperties.layoutMarginEnd
import app.view.binding.ViewProperties.padding
import app.view.binding.ViewProperties.scaleType
import app.view.binding.ViewProperties.srcDrawable
import app.view.binding.ViewProperties.layoutWidth
import app.viewstub.ViewElement
import drawables2.DrawableFactory
import map.style.attrs.AnimationAttrs
import ui.theme.ColorSchemes

/**
 * An image button stacked in a frame layout with a second variant of the
 * button that shows the progress-timer spinner ([ProgressSpinnerLayout]).
 * Each variant carries its own condition binding.
 */
class ProgressButtonLayout2 : ViewBuilder() {
    companion object {
        /**
         * This 56dp edge sets the width and height of both children and the size of the progress
         * drawable in ProgressSpinnerLayout.
         */
        @JvmField
        val buttonSize: Dimension = Dimension.dp(56)

        /**
         * The companion creates one delegate, and every layout built from this class shares it.
         * Only the spinner holder gets it; the image button does not. Inside build, the call
         * accessibilityDelegate(accessibilityDelegate) passes this field to the imported property
         * function.
         */
        @JvmField
        val accessibilityDelegate: View.AccessibilityDelegate = ProgressAccessibilityDelegate()
    }

    override fun build(): ViewElement {
        // The icon comes from DrawableFactory.withPadding(tinted drawable, 0.6f,
        // sharedColorPair01). The view's own padding is zero on all four sides and its background
        // is empty. At bind time, each click binding is built from the view and OnClickAccessor.
        val button = imageButton(
            layoutWidth(buttonSize),
            layoutHeightDimension(buttonSize),
            layoutMarginEnd(Dimension.dp(18)),
            Ue3Bindings.ue3Params(Ue3ParamsAccessor),
            bindContentDescription(ContentDescriptionAccessor),
            backgroundDrawable(Drawables.empty()),
            srcDrawable(DrawableFactory.withPadding(
                AndroidResource.tintedTransparentDrawable(
                    AnimationAttrs.animSlideOut, ColorSchemes.sharedColorPair05),
                0.6f, ColorSchemes.sharedColorPair01)),
            scaleType(ImageView.ScaleType.FIT_CENTER),
            padding(Dimension.dp(0), Dimension.dp(0), Dimension.dp(0), Dimension.dp(0)),
            bindOnClick { v -> ClickBinding(OnClickAccessor, v) },
        )
        // HiddenFunction decides the button's condition, while the holder uses VisibleFunction, so
        // a separate function governs each child.
        button.addBinding(ConditionalBindings.lazyCondition(HiddenFunction))
        // The holder copies the button's size, margin and bindings through the Getter objects.
        // animateScaleType attaches a ProgressSpinnerLayout that is driven by the model's config.
        // The child image view fills the frame, and its icon is the same tinted drawable passed
        // through Drawables.scale with 0.6f.
        val spinnerHolder = frameLayout(
            layoutWidth(buttonSize),
            layoutHeightDimension(buttonSize),
            layoutMarginEnd(Dimension.dp(18)),
            Ue3Bindings.ue3Params(Ue3ParamsGetter),
            accessibilityDelegate(accessibilityDelegate),
            bindContentDescription(ContentDescriptionGetter),
            backgroundDrawable(Drawables.empty()),
            bindOnClick { v -> ClickBinding(OnClickGetter, v) },
            animateScaleType(ProgressSpinnerLayout(), ProgressTimerViewModelGetter),
            imageView(
                layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                srcDrawable(Drawables.scale(
                    AndroidResource.tintedTransparentDrawable(
                        AnimationAttrs.animSlideOut,
                        ColorSchemes.sharedColorPair05,
                    ),
                    0.6f)),
                scaleType(ImageView.ScaleType.FIT_CENTER),
            ),
        )
        spinnerHolder.addBinding(ConditionalBindings.lazyCondition(VisibleFunction))
        // Children are added in this order, so spinnerHolder draws above button wherever both are
        // shown. The root's height wraps the 56dp children.
        return frameLayout(
            layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
            layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            button,
            spinnerHolder,
        )
    }
}
