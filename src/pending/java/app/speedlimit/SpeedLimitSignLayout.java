/*
 * Builds the speed limit sign as a RelativeLayout of three children: a background frame, a title
 * and a subtitle. Every binding casts its input to AnimationOptions, and
 * RedesignedSpeedLimitLayout supplies that input from getOptionsTitle(). Collapse state selects
 * the padding and the frame height. Expand state selects the text appearance and color of both
 * texts. Sizes and paddings that depend on more state come from sibling bindings such as
 * TextSizeSource, TopPaddingSource and BottomPaddingSource.
 */
package app.speedlimit;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.animation.AnimationOptions;
import app.animation.ExpandCollapseAnimator;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import drawable.DimensionPair;
import resources.Dimension;
import app.drawable.SizeValue;
import app.drawable.SizeFactory;
import app.layout.LayoutKey;
import app.layout.LayoutSpec;
import res.Styles;
import theme.ThemeAttributes;
import theme.ThemeColors;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/**
 * Speed limit sign layout with a background frame, a title and a subtitle.
 */
public final class SpeedLimitSignLayout extends ViewBuilder implements LayoutSpec {

    public static final LayoutKey TAG = LayoutKey.of("SpeedLimitSignLayout");

    /**
     * Padding for the collapsed sign (2) and for every other state (3); it is applied to the
     * start, top and bottom of the sign but never to the end.
     */
    public static final Dimension PADDING_SMALL = Dimension.of(2);
    public static final Dimension PADDING_LARGE = Dimension.of(3);
    /**
     * Size built from the animator's endDimen and a pair of the small padding on both axes.
     */
    public static final SizeValue BACKGROUND_PADDED_A =
            SizeFactory.create(ExpandCollapseAnimator.endDimen, new DimensionPair(PADDING_SMALL, PADDING_SMALL));
    /**
     * Height of the background frame when the sign is not collapsed; it pairs endDimen with the
     * large padding (3, 3), the same value that state applies as padding.
     */
    public static final SizeValue BACKGROUND_PADDED_B =
            SizeFactory.create(ExpandCollapseAnimator.endDimen, new DimensionPair(PADDING_LARGE, PADDING_LARGE));

    public static final Dimension TEXT_SIZE_LARGE = Dimension.of(28);
    public static final Dimension TEXT_SIZE_MEDIUM = Dimension.of(24);
    public static final Dimension TEXT_SIZE_SMALL = Dimension.of(27);

    public static final Dimension ICON_SIZE = Dimension.of(22);
    /**
     * Also returned by SpeedLimitLabelColorSource as the subtitle's text size, so this value sizes
     * both a corner and a text.
     */
    public static final Dimension CORNER_RADIUS = Dimension.of(13);
    public static final Dimension STROKE_WIDTH = Dimension.of(14);
    public static final Dimension MARGIN = Dimension.of(2);
    /**
     * Fixed bottom padding of the subtitle; the title's top and bottom paddings are bound instead.
     */
    public static final Dimension PADDING = Dimension.of(5);

    @Override
    public final ViewElement build() {
        // The background frame is listed before both texts, so it sits beneath them in drawing
        // order, and it shares the title's relative rule. Padding and frame height switch on
        // isCollapsed, while appearance and color switch on isExpanded, so a state that is neither
        // collapsed nor expanded gets the large padding but the labelText style and secondary
        // color. An expanded sign gets the default attribute with primary text color. The subtitle
        // has two relative rules of its own and a constant-true visibility.
        return new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.contentDescriptionProvider(ContentDescriptions.INSTANCE),
                ViewProperties.layoutGravity(Gravity.START),
                ViewProperties.layoutWidth(ExpandCollapseAnimator.endDimen),
                ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                ViewPropertyFactory.ifThenElseCompound(input -> ((AnimationOptions) input).isCollapsed(),
                        new CompoundViewProperty(new PropertyNode[]{
                                ViewProperties.paddingStart(PADDING_SMALL),
                                ViewProperties.paddingTop(PADDING_SMALL),
                                ViewProperties.paddingBottom(PADDING_SMALL)}),
                        new CompoundViewProperty(new PropertyNode[]{
                                ViewProperties.paddingStart(PADDING_LARGE),
                                ViewProperties.paddingTop(PADDING_LARGE),
                                ViewProperties.paddingBottom(PADDING_LARGE)})),
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        ViewProperties.bindLayoutWidth(ShapeSpecMatchParent.INSTANCE),
                        new IfThenElseNode(input -> ((AnimationOptions) input).isCollapsed(),
                                ViewProperties.layoutHeight(-1),
                                ViewProperties.layoutHeightDimension(BACKGROUND_PADDED_B)),
                        ViewProperties.relativeLayoutRules(new ViewOp[]{ViewOp.ofMode13()}),
                        ViewProperties.bindBackground(BackgroundBinding.INSTANCE)}),
                new ViewNode(TextView.class, new PropertyNode[]{
                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.relativeLayoutRules(new ViewOp[]{ViewOp.ofMode13()}),
                        ViewProperties.bindPaddingBottom(BottomPaddingSource.INSTANCE),
                        ViewProperties.bindPaddingTop(TopPaddingSource.INSTANCE),
                        new IfThenElseNode(input -> ((AnimationOptions) input).isExpanded(),
                                ThemeAttributes.defaultAttribute(), ViewProperties.textAppearance(Styles.labelText)),
                        new IfThenElseNode(input -> ((AnimationOptions) input).isExpanded(),
                                ViewProperties.textColor(ThemeColors.primaryText()),
                                ViewProperties.textColor(ThemeColors.secondaryText())),
                        ViewProperties.bindTextStyle(SpeedLimitDefaultScale.INSTANCE),
                        ViewProperties.bindTextSize(TextSizeSource.INSTANCE),
                        ViewProperties.importantForAccessibility(2),
                        ViewProperties.bindText(input -> ((AnimationOptions) input).getTitle())}),
                new ViewNode(TextView.class, new PropertyNode[]{
                        ViewProperties.bindVisibilityMapped(SpeedLimitVisibilitySource.INSTANCE),
                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                        ViewProperties.relativeLayoutRules(new ViewOp[]{ViewOp.ofMode12(), ViewOp.ofMode14()}),
                        ViewProperties.paddingBottom(PADDING),
                        new IfThenElseNode(input -> ((AnimationOptions) input).isExpanded(),
                                ThemeAttributes.defaultAttribute(), ViewProperties.textAppearance(Styles.labelText)),
                        new IfThenElseNode(input -> ((AnimationOptions) input).isExpanded(),
                                ViewProperties.textColor(ThemeColors.primaryText()),
                                ViewProperties.textColor(ThemeColors.secondaryText())),
                        ViewProperties.bindTextStyle(SpeedLimitDefaultScaleAlt.INSTANCE),
                        ViewProperties.bindTextSize(SpeedLimitLabelColorSource.INSTANCE),
                        ViewProperties.importantForAccessibility(2),
                        ViewProperties.bindText(input -> ((AnimationOptions) input).getSubtitle())})});
    }

    @Override
    public final LayoutKey getLayoutKey() { return TAG; }
}
