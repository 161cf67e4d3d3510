/*
 * Builds the speed limit view tree from a ViewOptions input, which every lambda and binding in it
 * casts to. The root FrameLayout sets visibility, size, the attach listener and a pre-draw
 * animation callback, and picks one of four backgrounds that all share one size binding. Inside
 * the root are two children. One is the sign container, which hosts SpeedLimitSignLayout fed from
 * getOptionsTitle(). The other is an accessibility container around the compact button, which
 * holds a value text and a title text. The container and the button both take their description
 * from speedLimitContentDescription, and the sibling SpeedLimit*Source bindings supply their sizes
 * and paddings.
 */
package app.speedlimit;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.animation.ViewOptions;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.drawable.ColorSources;
import app.drawable.ColorSource;
import resources.Dimension;
import icons.IconSource;
import app.layout.LayoutKey;
import app.layout.LayoutSpec;
import res.Ids;
import res.Strings;
import res.Styles;
import app.source.ColorPairs;
import theme.ThemeColors;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

import java.util.Locale;

/**
 * Redesigned speed limit layout with a sign and a compact button variant.
 */
public final class RedesignedSpeedLimitLayout extends ViewBuilder implements LayoutSpec {

    /**
     * Key returned by getLayoutKey to identify this layout spec.
     */
    public static final LayoutKey TAG = LayoutKey.of("RedesignedSpeedLimitLayout");

    public static final Dimension LARGE_SIZE = Dimension.of(60);
    public static final Dimension MEDIUM_SIZE = Dimension.of(55);
    /**
     * End padding of the sign container, chosen by SpeedLimitStrokeWidthSource for an unselected
     * view: SMALL_SIZE (2) when enabled, TINY_SIZE (3) otherwise.
     */
    public static final Dimension SMALL_SIZE = Dimension.of(2);
    public static final Dimension TINY_SIZE = Dimension.of(3);
    public static final Dimension SPACING = Dimension.of(10);
    public static final Dimension LETTER_SPACING = Dimension.of(27.5f);
    /**
     * Second color in both color pairs that SpeedLimitStrokeSource passes to its stroked rounded
     * drawable.
     */
    public static final ColorSource BACKGROUND_COLOR = ColorSources.of(1120284);

    static {
        ColorSources.of(14906368);
        ColorSources.of(15898880);
        ColorSources.of(14233637);
    }

    /**
     * Minimum widths of the button's value text, chosen by SpeedLimitColorSource only for
     * clickable, enabled options: 55 when pressed, 50 otherwise.
     */
    public static final Dimension LIMIT_SIZE_SMALL = Dimension.of(50);
    public static final Dimension LIMIT_SIZE_LARGE = Dimension.of(55);
    public static final Dimension RADIUS = Dimension.of(13);
    public static final Dimension SHADOW_RADIUS = Dimension.of(11);
    public static final Dimension ALPHA = Dimension.of(26);
    public static final Dimension ELEVATION = Dimension.of(25);
    /**
     * SpeedLimitSizeValue returns this as the text start padding when the view is clickable and
     * enabled, and SpeedLimitSizeSource returns it scaled by -1 as the button's start margin. With
     * a value of 9, the texts get padding 9 and the button gets margin -9, so the two offsets
     * cancel.
     */
    public static final Dimension OUTLINE_SIZE = Dimension.of(9);
    /**
     * Returned by SpeedLimitSizeValue for clickable but disabled options; SpeedLimitSizeSource
     * scales it by -1 for the matching margin, which stays zero.
     */
    public static final Dimension ZERO = Dimension.of(0);
    public static final Dimension STROKE = Dimension.of(7);
    public static final Dimension ZERO_OFFSET = Dimension.of(0);
    /**
     * Bottom paddings of the value text chosen by SpeedLimitTextSizeSource: 14 when enabled, 10
     * otherwise.
     */
    public static final Dimension TEXT_SIZE_LARGE = Dimension.of(14);
    public static final Dimension TEXT_SIZE_SMALL = Dimension.of(10);
    public static final Dimension PADDING_SMALL = Dimension.of(8);
    public static final Dimension PADDING_TINY = Dimension.of(6);

    /**
     * Joins the speed limit string and the unit plural into a format and fills in the label.
     */
    public static String speedLimitContentDescription(ViewOptions options, Context context) {
        // The description string and the plural unit string are joined with a space and used
        // together as one format pattern. The label therefore fills whatever format specifiers
        // appear in either part, and Locale.US keeps the digits from following the device locale.
        String speedUnit = context.getResources().getString(Strings.speedLimitDescription);
        // The plural form is chosen by the options' unit quantity, so one resource id can yield
        // different unit words.
        String speedValueText = context.getResources().getQuantityString(options.getUnitPluralsId(),
                options.getUnitQuantity());
        return String.format(Locale.US, speedUnit + " " + speedValueText, options.getLabel());
    }

    /**
     * Start padding for both texts in the button, resolved by SpeedLimitSizeValue; both text views
     * call this so that they share one inset.
     */
    public static ViewAttribute speedLimitHeightRule() {
        return ViewProperties.bindPaddingStart(SpeedLimitSizeValue.INSTANCE);
    }

    /**
     * End padding for both texts in the button, resolved by PaddingEndSource.
     */
    public static ViewAttribute speedLimitWidthRule() {
        return ViewProperties.bindPaddingEnd(PaddingEndSource.INSTANCE);
    }

    @Override
    public final ViewElement build() {
        // One size binding is handed to all four background builders, so for any given input they
        // all resolve the same size.
        SpeedLimitSourceBase sizeSource = SpeedLimitSourceBase.INSTANCE;
        // The text and pair backgrounds go through backgroundProvider, which resolves them with a
        // Context; the leading and stroke backgrounds are plain bindings.
        ViewAttribute textBackground = ViewProperties.backgroundProvider(new TextBackgroundProvider(sizeSource));
        ViewAttribute pairBackground = ViewProperties.backgroundProvider(new SpeedLimitPairFactory(sizeSource));
        // The leading background is referenced twice in the condition tree below, once for each of
        // two different branches.
        ViewAttribute leadingBackground = ViewProperties.bindBackground(new SpeedLimitLeadingPairSource(sizeSource));
        ViewAttribute strokeBackground = ViewProperties.bindBackground(new SpeedLimitStrokeSource(sizeSource));
        // Each is passed with the input into the ClickBinding of the sign and the button
        // respectively.
        PropertyBinding signLayoutStyle = input -> ((ViewOptions) input).getLayoutStyle();
        PropertyBinding buttonLayoutStyle = input -> ((ViewOptions) input).getLayoutStyle();
        // Reading each IfThenElseNode as condition, then branch, else branch: a selected view gets
        // the text background when focused, otherwise the pair background when activated,
        // otherwise the leading background; an unselected view gets the stroke background. The
        // sign container's end padding is 0 when selected and 2 or 3 otherwise. The button is
        // shown through isSelected, and its start margin is the negated text padding. Its value
        // text takes a minimum width from SpeedLimitColorSource and shows getLabel(). Its title
        // text uses TextColorResolver when TextColorCondition holds, and otherwise the pair of
        // secondary text and accent colors.
        return new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.bindVisibilityNegated(input -> ((ViewOptions) input).isHidden()),
                ViewProperties.layoutMarginTop(Dimension.of(4)),
                ViewProperties.bindLayoutWidth(ParentWidthSource.INSTANCE),
                ViewProperties.bindLayoutHeight(ParentHeightSource.INSTANCE),
                ViewProperties.bindOnAttachStateChangeListener(input -> ((ViewOptions) input).getAttachListener()),
                ViewPropertyFactory.bindingProperty(app.view.binding.ViewAttribute.ON_PRE_DRAW_CALLBACK,
                        input -> ((ViewOptions) input).getAnimation()),
                new IfThenElseNode(SpeedLimitAlwaysTrue.INSTANCE,
                        new IfThenElseNode(input -> ((ViewOptions) input).isSelected(),
                                new IfThenElseNode(input -> ((ViewOptions) input).isFocused(),
                                        textBackground,
                                        new IfThenElseNode(input -> ((ViewOptions) input).isActivated(),
                                                pairBackground, leadingBackground)),
                                strokeBackground),
                        leadingBackground),
                ViewProperties.clipChildren(false),
                ViewProperties.clipToPadding(false),
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        ViewProperties.id(Ids.speedLimitSign),
                        ConditionalBindings.negatedLazyCondition(NegatedConditionSource.INSTANCE),
                        ViewProperties.bindPaddingEnd(SpeedLimitStrokeWidthSource.INSTANCE),
                        ViewProperties.bindEnabled(input -> ((ViewOptions) input).isInteractive()),
                        ViewProperties.bindOnClick(input -> new ClickBinding(signLayoutStyle, input)),
                        ViewProperties.bindVisibilityMapped(input -> ((ViewOptions) input).isSignVisible()),
                        IconSource.fromIcon(input -> ((ViewOptions) input).getSignIcon()),
                        ViewProperties.clipChildren(false),
                        ViewProperties.clipToPadding(false),
                        ViewProperties.animateScaleType(new SpeedLimitSignLayout(),
                                input -> ((ViewOptions) input).getOptionsTitle())}),
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        ViewProperties.bindEnabled(input -> ((ViewOptions) input).isInteractive()),
                        ViewProperties.bindImportantForAccessibility(ContainerImportanceSource.INSTANCE),
                        ViewProperties.contentDescriptionProvider(
                                (input, context) -> speedLimitContentDescription((ViewOptions) input, context)),
                        new ViewNode(FrameLayout.class, new PropertyNode[]{
                                ViewProperties.id(Ids.speedLimitButton),
                                ConditionalBindings.negatedLazyCondition(input -> ((ViewOptions) input).isSelected()),
                                ViewProperties.bindOnClick(input -> new ClickBinding(buttonLayoutStyle, input)),
                                ViewProperties.bindVisibilityMapped(input -> ((ViewOptions) input).isSelected()),
                                ViewProperties.bindImportantForAccessibility(TextColorSourceImportance.INSTANCE),
                                ViewProperties.contentDescriptionProvider(
                                        (input, context) -> speedLimitContentDescription((ViewOptions) input, context)),
                                IconSource.fromIcon(input -> ((ViewOptions) input).getCompactIcon()),
                                ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                                ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                                ViewProperties.bindLayoutMarginStart(SpeedLimitSizeSource.INSTANCE),
                                ViewProperties.layoutGravity(Gravity.END),
                                new ViewNode(TextView.class, new PropertyNode[]{
                                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                                        ViewProperties.layoutGravity(17),
                                        ViewProperties.gravity(17),
                                        ViewProperties.bindMinWidth(SpeedLimitColorSource.INSTANCE),
                                        speedLimitHeightRule(),
                                        speedLimitWidthRule(),
                                        ViewProperties.bindPaddingBottom(SpeedLimitTextSizeSource.INSTANCE),
                                        ViewProperties.textAppearance(Styles.valueText),
                                        ViewProperties.bindTextSize(TextSizeLargeSource.INSTANCE),
                                        ViewProperties.bindTextColor(TextColorSource.INSTANCE),
                                        ViewProperties.importantForAccessibility(2),
                                        ViewProperties.bindText(input -> ((ViewOptions) input).getLabel())}),
                                new ViewNode(TextView.class, new PropertyNode[]{
                                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
                                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
                                        ViewProperties.layoutGravity(81),
                                        ViewProperties.gravity(17),
                                        speedLimitHeightRule(),
                                        speedLimitWidthRule(),
                                        ViewProperties.bindPaddingBottom(LabelPaddingBottomSource.INSTANCE),
                                        ViewProperties.textAppearance(Styles.labelText),
                                        ViewProperties.bindTextSize(TextSizeSmallSource.INSTANCE),
                                        ViewProperties.bindTextStyle(TextStyleSource.INSTANCE),
                                        new IfThenElseNode(TextColorCondition.CONDITION,
                                                ViewPropertyFactory.actionProperty(app.view.binding.ViewAttribute.TEXT_COLOR,
                                                        TextColorResolver.INSTANCE),
                                                ViewProperties.textColor(ColorPairs.of(
                                                        ThemeColors.secondaryText(), ThemeColors.accentColor()))),
                                        ViewProperties.importantForAccessibility(2),
                                        ViewProperties.bindText(input -> ((ViewOptions) input).getTitle())})})})});
    }

    @Override
    public final LayoutKey getLayoutKey() { return TAG; }
}
