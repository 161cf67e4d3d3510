/*
 * Builds a declarative view tree for a progress button: a rounded FrameLayout whose background,
 * text, text color, click action and user event parameters are resolved from the bound
 * ConfigSnapshot by the sibling PropertyBinding objects. Inside it sit an included SpinnerLayout
 * that draws faint progress, a TextView for the label, and a second FrameLayout holding an
 * indeterminate ProgressBar. The label and the spinner frame are switched by two conditions that
 * read the same isActive flag. Sizes come from the companion object, which also holds one
 * ClickDelegate shared by every tree this class builds.
 */
package app.progressbutton

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import binding.ClickBinding
import app.view.binding.ConditionalBindings
import app.view.binding.ViewLayout
import app.view.binding.ViewProperties.animateLayoutChanges
import app.view.binding.ViewProperties.backgroundDrawable
import app.view.binding.ViewProperties.bindOnClick
import app.view.binding.ViewProperties.bindText
import app.view.binding.ViewProperties.bindTextColor
import app.view.binding.ViewProperties.clipToOutline
import app.view.binding.ViewProperties.ellipsize
import app.view.binding.ViewProperties.foreground
import app.view.binding.ViewProperties.gravity
import app.view.binding.ViewProperties.includeLayout
import app.view.binding.ViewProperties.indeterminateTintList
import app.view.binding.ViewProperties.layoutGravity
import app.view.binding.ViewProperties.layoutHeight
import app.view.binding.ViewProperties.layoutHeightDimension
import app.view.binding.ViewProperties.layoutMargin
import app.view.binding.ViewProperties.layoutWeight
import app.view.binding.ViewProperties.layoutWidth
import app.view.binding.ViewProperties.maxLines
import app.view.binding.ViewProperties.minHeight
import app.view.binding.ViewProperties.minWidth
import app.view.binding.ViewProperties.accessibilityDelegate
import app.view.binding.ViewProperties.textAppearanceResource
import app.view.binding.ViewProperties.textSize
import app.viewstub.IfThenElseNode
import app.viewstub.PropertyNode
import app.viewstub.ViewElement
import app.viewstub.ViewNode
import drawables2.DrawableFactory
import app.drawable.toDp
import app.drawable.toSp
import map.style.attrs.ColorAttrs
import ripple.Ripples
import ui.theme.ButtonStyles
import ui.theme.ColorSchemes
import userevent.UserEventBindings

/**
 * A custom button layout that supports a progress image drawable.
 */
class ProgressButtonLayout : ViewLayout() {
    /**
     * The background is chosen by nested IfThenElseNode: isActive true gives the loading
     * background; otherwise isEnabled true gives the secondary background and false the primary
     * one. Example: isActive=false and isEnabled=true yield the secondary background, and
     * ButtonStyleFunction then returns the secondary text color as well; with isActive=true the
     * background is the loading one while the text color still follows isEnabled, because
     * ButtonStyleFunction never reads isActive.
     */
    override fun buildLayout(): ViewElement {
        // The TextView is gated by lazyCondition over IsLoadingFunction and the spinner frame by
        // negatedLazyCondition over LoadingVisibilityFunction; both functions return the same
        // isActive flag, so changing one without the other breaks the pairing of the two children.
        // The label is 20sp inside an 8dp margin and is cut to at most two lines with an ellipsis
        // at the end, so long option text never grows the button past two lines.
        return ViewNode(
            FrameLayout::class.java,
            *arrayOf<PropertyNode>(
                layoutWidth(MATCH_PARENT),
                layoutHeight(WRAP_CONTENT),
                minHeight(buttonHeight),
                minWidth(buttonWidth),
                layoutWeight(1.0f),
                foreground(Ripples.createRippleDrawable(ButtonStyles.footerStyle, null, Ripples.DEFAULT_SPEC)),
                IfThenElseNode(
                    bindCondition = LoadingStateFunction,
                    thenElement = backgroundDrawable(
                        DrawableFactory.solidRounded(
                            ColorSchemes.loadingButtonBackground,
                            iconSize
                        )
                    ),
                    elseElement = IfThenElseNode(
                        bindCondition = SecondaryButtonStyleFunction,
                        thenElement = backgroundDrawable(
                            DrawableFactory.solidRounded(
                                ColorSchemes.secondaryButtonBackground,
                                iconSize
                            )
                        ),
                        elseElement = backgroundDrawable(
                            DrawableFactory.solidRounded(
                                ColorSchemes.primaryButtonBackground,
                                iconSize
                            )
                        )
                    )
                ),
                includeLayout(SpinnerLayout(), ProgressTimerViewModelFunction),
                clipToOutline(true),
                animateLayoutChanges(true),
                UserEventBindings.bindUserEventParams(Ue3ParamsFunction),
                accessibilityDelegate(clickDelegate),
                bindOnClick { ClickBinding(OnClickFunction, it) },
                ViewNode(
                    TextView::class.java,
                    *arrayOf<PropertyNode>(
                        ConditionalBindings.lazyCondition(IsLoadingFunction),
                        layoutWidth(MATCH_PARENT),
                        layoutHeight(MATCH_PARENT),
                        layoutMargin(8.toDp()),
                        layoutGravity(Gravity.CENTER),
                        gravity(Gravity.CENTER),
                        textAppearanceResource(ColorAttrs.colorSurface),
                        textSize(20.toSp()),
                        ellipsize(TextUtils.TruncateAt.END),
                        maxLines(2),
                        bindTextColor(ButtonStyleFunction),
                        bindText(TextFunction)
                    )
                ),
                ViewNode(
                    FrameLayout::class.java,
                    *arrayOf<PropertyNode>(
                        ConditionalBindings.negatedLazyCondition(LoadingVisibilityFunction),
                        layoutWidth(MATCH_PARENT),
                        layoutHeight(MATCH_PARENT),
                        layoutGravity(Gravity.CENTER),
                        ViewNode(
                            ProgressBar::class.java,
                            *arrayOf<PropertyNode>(
                                layoutWidth(spinnerSize),
                                layoutHeightDimension(spinnerSize),
                                gravity(Gravity.CENTER),
                                layoutGravity(Gravity.CENTER),
                                indeterminateTintList(ColorSchemes.spinnerTint)
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Kotlin initializes these values once with the companion, and every ProgressButtonLayout,
     * SpinnerLayout and SpinnerFactory reads the same instances.
     */
    companion object {
        /**
         * Used as both the width and the height of the indeterminate ProgressBar, so the spinner
         * is 32dp square.
         */
        val spinnerSize = 32.toDp()
        /**
         * Passed to all three solidRounded backgrounds and to SpinnerFactory's
         * ColoredDrawableSpec, so changing it changes all of them together.
         */
        val iconSize = 28.toDp()
        /**
         * Lower bound only: the root matches its parent's width, so a wider parent makes the
         * button wider than 140dp.
         */
        val buttonWidth = 140.toDp()
        /**
         * Lower bound only: the root wraps its content height, so two lines of 20sp text can make
         * it taller than 56dp.
         */
        val buttonHeight = 56.toDp()
        /**
         * One ClickDelegate instance is the accessibility delegate of every root view built from
         * this layout.
         */
        val clickDelegate = ClickDelegate()
    }
}
