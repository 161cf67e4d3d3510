/*
 * Builds a declarative view tree for a dismissible section inside one RelativeLayout. It holds a
 * heading row with an icon and a title, then a column of optional detail lines, a row of two
 * progress buttons and a dismiss button. buildLayout nests ViewNode descriptions, and each node
 * carries fixed layout properties plus bindings that take their values from property objects such
 * as TitleProperty or DelayProperty. Relative placement depends on the two Payload objects in the
 * companion. A PayloadNode tags one node with a Payload, and a relativeLayoutRules entry on a
 * sibling names the same Payload to position itself against that node. The whole section and most
 * detail lines are gated by lazyCondition bindings. The titleText and bodyText helpers give detail
 * lines a shared text style and then apply any extra property nodes passed in.
 */
package accessibility.checks

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import resources.Dimension
import app.drawable.AndroidResource
import app.drawable.Drawables
import app.drawable.SizeValue
import accessibility.checks.DismissButtonLayout
import app.progressbutton.ProgressButtonLayout
import res.DrawableResources
import styles.Colors
import styles.Modifiers
import styles.TextStyles
import ui.theme.ColorSchemes
import app.view.binding.ViewPropertyFactory
import app.view.binding.ViewAttribute
import app.view.binding.ConditionalBindings
import app.view.binding.ContextFunctions
import app.view.binding.WrappedBinding
import app.view.binding.PropertyBinding
import app.view.binding.ViewLayout
import app.view.binding.ViewOp
import app.view.binding.Payload
import app.view.binding.ViewProperties
import app.viewstub.PayloadNode
import app.viewstub.PropertyNode
import app.viewstub.ViewElement
import app.viewstub.ViewNode

/**
 * Holds no instance state; its only work is buildLayout, which returns a fresh ViewElement tree on
 * each call. Every size and anchor id it uses comes from the companion, so all instances build
 * trees that use the same Payload objects as anchors. Horizontal alignment between the heading and
 * the detail column is arithmetic, not a layout rule: the icon is 32dp wide with a 12dp end
 * margin, 44dp in total. The column's 44dp start margin therefore puts detail text at the same x
 * as the title text. Changing either number without the other breaks that alignment.
 */
class SectionView : ViewLayout() {

    /**
     * Children are positioned by shared ids, so each PayloadNode must stay on the node that the
     * below() rules name. The buttons row sits below renderQueue, and the details column sits
     * below mainContainer. The whole section shows only when DismissBinder allows it. The dismiss
     * button is aligned to the parent's top end, so it shares that corner with the title row.
     */
    override fun buildLayout(): ViewElement = ViewNode(
        RelativeLayout::class.java,
        ConditionalBindings.lazyCondition(DismissBinder),
        ViewProperties.layoutWidth(MATCH_PARENT),
        ViewProperties.layoutHeight(WRAP_CONTENT),
        ViewProperties.layoutMarginBottom(contentPadding),
        ViewProperties.bindLayoutMarginTop(ButtonsBinder),
        ViewNode(
            RelativeLayout::class.java,
            PayloadNode(renderQueue),
            ViewProperties.layoutWidth(MATCH_PARENT),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.orientation(LinearLayout.VERTICAL),
            ViewProperties.relativeLayoutRules(ViewOp.ofMode10()),
            ViewProperties.layoutMarginStart(mainPadding),

            // Main container
            ViewNode(
                LinearLayout::class.java,
                PayloadNode(mainContainer),
                ViewProperties.layoutWidth(MATCH_PARENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode10()),
                ViewProperties.layoutGravity(Gravity.CENTER_VERTICAL),
                ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                ViewProperties.bindLayoutMarginTop(MarginBinder),
                ViewProperties.layoutMarginBottom(Dimension.dp(4f)),

                // Icon
                ViewNode(
                    ImageView::class.java,
                    ViewProperties.layoutWidth(horizontalSpacing),
                    ViewProperties.layoutHeightDimension(horizontalSpacing),
                    ViewProperties.layoutMarginEnd(Dimension.dp(12f)),
                    ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                    ViewProperties.bindSrc(PropertyBinding(IconProperty))
                ),

                // Title
                ViewNode(
                    TextView::class.java,
                    ViewProperties.layoutWidth(MATCH_PARENT),
                    ViewProperties.layoutHeight(WRAP_CONTENT),
                    ViewPropertyFactory.bindingProperty<Any>(ViewAttribute.MIN_HEIGHT, IconSizeBinder),
                    ViewProperties.layoutMarginEnd(largeSpacing),
                    ViewProperties.gravity(Gravity.CENTER_VERTICAL),
                    TextStyles.headlineSize(),
                    TextStyles.headlineFont(),
                    ViewProperties.textStyle(Typeface.BOLD),
                    ViewProperties.maxLines(2),
                    ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                    ViewProperties.includeFontPadding(false),
                    ViewProperties.bindText(PropertyBinding(TitleProperty)),
                    ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START)
                )
            ),

            ViewNode(
                LinearLayout::class.java,
                ViewProperties.layoutWidth(MATCH_PARENT),
                ViewProperties.layoutHeight(WRAP_CONTENT),
                ViewProperties.orientation(LinearLayout.VERTICAL),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(mainContainer)),
                ViewProperties.layoutMarginStart(Dimension.dp(44f)),
                ViewProperties.bindLayoutMarginEnd(ButtonStyleBinder),

                // Delay section
                titleText(
                    PropertyBinding(DelayProperty),
                    ConditionalBindings.lazyCondition(DelayPresenceBinder)
                ),
                // Location section
                titleText(
                    PropertyBinding(LocationProperty),
                    ConditionalBindings.lazyCondition(LocationPresenceBinder)
                ),
                // Reason section
                titleText(
                    PropertyBinding(ReasonProperty),
                    ConditionalBindings.lazyCondition(ReasonPresenceBinder)
                ),

                // Report details
                ViewNode(
                    LinearLayout::class.java,
                    ConditionalBindings.lazyCondition(ReportDetailsPresenceBinder),
                    ViewProperties.layoutHeight(WRAP_CONTENT),
                    ViewProperties.layoutWidth(MATCH_PARENT),
                    ViewProperties.gravity(Gravity.START),

                    ViewNode(
                        ImageView::class.java,
                        ConditionalBindings.lazyCondition(ReverseVisibilityBinder),
                        ViewProperties.layoutHeightDimension(iconMargin),
                        ViewProperties.layoutWidth(iconMargin),
                        ViewProperties.layoutMarginTop(Modifiers.modTextSpacing()),
                        ViewProperties.srcDrawable(
                            Drawables.tintSrcAtop(
                                AndroidResource.drawable(DrawableResources.placeholder),
                                ColorSchemes.sharedColorPair09
                            )
                        )
                    ),
                    titleText(PropertyBinding(ReportDetailsProperty)),
                    ViewProperties.bindContentDescription(PropertyBinding(ReportDetailsContentDescriptionProperty))
                ),
                // Spacer
                ViewNode(
                    Space::class.java,
                    ViewProperties.layoutHeight(WRAP_CONTENT),
                    ViewProperties.layoutWidth(MATCH_PARENT),
                    ViewProperties.layoutHeightDimension(Modifiers.modItemSpacing()),
                    ConditionalBindings.lazyCondition(CompositeVisibilityBinder(this))
                ),
                // Last updated at
                bodyText(
                    PropertyBinding(LastUpdatedProperty),
                    ConditionalBindings.lazyCondition(ReportEnabledBinder)
                ),
                // Attribution, shown only when its text is present
                bodyText(
                    PropertyBinding(AttributionProperty),
                    ConditionalBindings.lazyCondition(WrappedBinding(PropertyBinding(AttributionTextProperty)))
                )
            )
        ),

        // Buttons
        ViewNode(
            LinearLayout::class.java,
            ViewProperties.animateLayoutChanges(true),
            ViewProperties.layoutWidth(MATCH_PARENT),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.layoutMarginTop(Modifiers.modPaddingContent()),
            ViewProperties.layoutMarginHorizontal(mainPadding),
            ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(renderQueue)),

            // Not there button
            ViewProperties.includeLayout(
                ProgressButtonLayout(),
                PropertyBinding(NotThereButtonProperty),
                ViewProperties.layoutMarginEnd(Modifiers.modItemSpacing())
            ),
            // Still there button
            ViewProperties.includeLayout(
                ProgressButtonLayout(),
                PropertyBinding(StillThereButtonProperty)
            )
        ),
        // Dismiss
        ViewNode(
            LinearLayout::class.java,
            ViewProperties.layoutWidth(WRAP_CONTENT),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.relativeLayoutRules(ViewOp.ofMode10(), ViewOp.ofMode21()),
            ViewProperties.bindLayoutMarginTop(PaddingBinder),
            ViewProperties.includeLayout(
                DismissButtonLayout(),
                PropertyBinding(DismissButtonProperty)
            )
        )
    )

    companion object {
        // The start inset of the inner content block and also the horizontal margin of the buttons
        // row. Because both use this one value, the buttons start at the same inset as the heading
        // and details, and changing it moves both together.
        @JvmField
        val mainPadding: SizeValue = Modifiers.modPaddingMain()

        // The bottom margin of the outermost RelativeLayout, taken once from
        // Modifiers.modPaddingContent(). The buttons row calls that same modifier again for its
        // top margin instead of reading this field, so both come from one source but are separate
        // calls.
        @JvmField
        val contentPadding: SizeValue = Modifiers.modPaddingContent()

        // Despite its name, this is the icon's width and its height, giving a 32dp square.
        // Together with the icon's 12dp end margin it accounts for the 44dp start margin of the
        // detail column (32 + 12 = 44). A different value here shifts the title but not the
        // details unless the 44dp is changed to match.
        @JvmField
        val horizontalSpacing: Dimension = Dimension.dp(32f)

        // The end margin of the title, which is MATCH_PARENT wide inside the main container. The
        // title's text area therefore stops 76dp short of that container's end edge, and text
        // longer than the remaining width wraps to a second line and is then ellipsized at two
        // lines.
        @JvmField
        val largeSpacing: Dimension = Dimension.dp(76f)

        // Used as the width and height of the report-details icon, not as a margin. The value is
        // 24 in sp (Dimension.sp).
        @JvmField
        val iconMargin: Dimension = Dimension.sp(24f)

        // Anchor id for the heading row. The heading node carries it through a PayloadNode, and
        // the detail column passes it to ViewOp.ofMode3field3 to place itself relative to the
        // heading. If the PayloadNode is removed or moved, the detail column's rule no longer
        // refers to the heading row. This object is shared by all instances, and that sharing is
        // correct only because each built tree uses it once as a tag.
        @JvmField
        val mainContainer: Payload = Payload()

        // Anchor id for the inner RelativeLayout that wraps the heading and details. The buttons
        // row passes it to ViewOp.ofMode3field3, so the buttons are positioned against the whole
        // content block, not against the heading alone. That keeps them clear of however many
        // detail lines are visible.
        @JvmField
        val renderQueue: Payload = Payload()

        // A binding built once from ContextAwareBinder via contextFunctionState when the companion
        // initializes. Every SectionView shares this single PropertyBinding instance instead of
        // creating its own.
        @JvmField
        val textStyle: PropertyBinding = ContextFunctions.contextFunctionState(ContextAwareBinder)

        // Section text in the title style; extra properties are applied on top
        @JvmStatic
        fun titleText(sectionText: PropertyBinding, vararg args: PropertyNode): ViewElement = ViewNode(
            TextView::class.java,
            ViewProperties.layoutWidth(MATCH_PARENT),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.layoutMarginTop(Modifiers.modTextSpacing()),
            ViewProperties.textColor(Colors.textPrimary()),
            TextStyles.sectionTitle(),
            ViewProperties.maxLines(2),
            ViewProperties.ellipsize(TextUtils.TruncateAt.END),
            ViewProperties.includeFontPadding(true),
            ViewProperties.bindText(sectionText),
            ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        ).setProperties(*args)

        // Section text in the body style; extra properties are applied on top
        @JvmStatic
        fun bodyText(sectionText: PropertyBinding, vararg args: PropertyNode): ViewElement = ViewNode(
            TextView::class.java,
            ViewProperties.layoutWidth(MATCH_PARENT),
            ViewProperties.layoutHeight(WRAP_CONTENT),
            ViewProperties.layoutMarginTop(Modifiers.modTextSpacing()),
            TextStyles.bodySize(),
            TextStyles.bodyColor(),
            ViewProperties.maxLines(2),
            ViewProperties.ellipsize(TextUtils.TruncateAt.END),
            ViewProperties.includeFontPadding(false),
            ViewProperties.bindText(sectionText),
            ViewProperties.textAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        ).setProperties(*args)
    }
}
