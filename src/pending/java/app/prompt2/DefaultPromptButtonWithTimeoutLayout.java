/*
 * Builds a timed prompt button as a tree of view descriptions. buildLayout picks default colors
 * and hands them, with a DefaultPromptProgressLayout, to buildPromptLayout, which a subclass
 * reuses with other colors. The root FrameLayout holds a container and, above it, a clickable
 * layer. The container holds a background frame under a RelativeLayout with an icon, a body label
 * and a conditional dismiss text. The clickable layer carries click, ripple, content description
 * and impression bindings plus the card row built around the progress layout. Width and padding
 * switch on model rules, and text, icon and states are read from the ViewModel.
 */
package app.prompt2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.drawable.ColorSource;
import app.drawable.ColorSources;
import resources.Dimension;
import app.ids.ViewIds;
import app.layout.LayoutSpec;
import app.layout.LayoutKey;
import app.source.ColorPair;
import app.source.ColorPairs;
import app.style.Palette;
import app.style.Spacings;
import app.style.TextStyles;
import ui.theme.ColorSchemes;
import app.ui.model.ExtendedViewModel;
import app.ui.model.ViewModel;
import app.view.binding.Rule;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.ViewOp;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewLayout;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;
import app.view.extra.ExtendedAttribute;
import app.view.extra.Impressions;
import app.viewstub.CompoundViewProperty;
import app.viewstub.ConditionNode;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;
import java.util.Optional;

class DefaultPromptButtonWithTimeoutLayout extends ItemLayouts<ExtendedViewModel>
    implements LayoutSpec {

  public static final LayoutKey layoutKey =
      LayoutKey.of("DefaultPromptButtonWithTimeoutLayout");

  /**
   * Shared binder over NoContextRule; buildPromptLayout uses it to choose between wrap-content and
   * weighted sizing for the root.
   */
  public static final PropertyBinding labelBinder =
          PropertyBinding.ofProvider(NoContextRule.INSTANCE);

  public DefaultPromptButtonWithTimeoutLayout() {}

  @Override
  public ViewElement buildLayout() {
    // The same pair is both the progress layout's first color and the card row background passed
    // to buildPromptLayout.
    ColorPair buttonColors = ColorSchemes.PRIMARY_COLOR_PAIR;

    // Primary and secondary colors combined with a 0.3f argument; this one source feeds the
    // progress layout and the constant binding for the background frame.
    ColorSource primaryColorSource = ColorSources.of(
            ColorPairs.of(Palette.primary(), Palette.secondary()), 0.3f);

    // Argument order matters: the second argument colors the label, icon tint, dismiss text and
    // card row, the third is the card row background, and the fourth binds the background frame.
    return buildPromptLayout(new DefaultPromptProgressLayout(buttonColors, primaryColorSource),
            ColorSchemes.SECONDARY_COLOR, buttonColors,
            PropertyBinding.ofValue(primaryColorSource));
  }

  @Override
  public LayoutKey getLayoutKey() {
    return layoutKey;
  }

  /**
   * Reads no instance fields, only its parameters and the static labelBinder, so a subclass
   * changes the button's look just by passing other colors and another progress layout here.
   */
  public final ViewElement buildPromptLayout(ViewLayout promptButtonLayout,
      ColorSource errorColorSource, ColorSource backgroundColorSource,
      PropertyBinding promptViewBackgroundMap) {

    // Timeout indicator, attached to the clickable layer at the end.
    PropertyNode[] timeoutProperties = {
            buildCardRow(backgroundColorSource, errorColorSource,
                    Optional.of(promptButtonLayout))};

    // Shared false value: it turns off clipping on root and container, and also turns off font
    // padding on both text views.
    Boolean noClip = Boolean.FALSE;
    ViewAttribute rootClipChildren = ViewProperties.clipChildren(noClip);
    ViewAttribute rootClipToPadding = ViewProperties.clipToPadding(noClip);
    // Root height is fixed at LARGE_SIZE whatever the content measures.
    ViewAttribute rootHeight = ViewProperties.layoutHeightDimension(ItemLayouts.LARGE_SIZE);

    // Without context the button wraps its content, otherwise it shares the row by weight.
    PropertyBinding noContextBinder = DefaultPromptButtonWithTimeoutLayout.labelBinder;
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
    Integer wrapContent = -2;
    ViewAttribute wrapWidth = ViewProperties.layoutWidth(wrapContent);
    Float zero = 0.0F;
    // Both branches set width and weight together, so whichever branch applies fully defines the
    // root's horizontal sizing.
    PropertyNode[] wrapSizeProperties = {wrapWidth, ViewProperties.layoutWeight(zero)};
    CompoundViewProperty wrapSize = new CompoundViewProperty(wrapSizeProperties);
    PropertyNode[] weightedSizeProperties = {
            ViewProperties.layoutWidth(0), ViewProperties.layoutWeight(1.0F)};
    // ifThenElseCompound gets the binder first, then the wrap branch, then the weighted branch of
    // width 0 and weight 1.
    CompoundViewProperty buttonRowSizeProperty =
            ViewPropertyFactory.ifThenElseCompound(noContextBinder, wrapSize,
                    new CompoundViewProperty(weightedSizeProperties));

    // Start padding is resolved per model by CloseButtonRule, while end padding stays the fixed
    // standard spacing.
    ViewAttribute rootPaddingStart = ViewProperties.bindPaddingStart(CloseButtonRule.INSTANCE);
    ViewAttribute rootPaddingEnd = ViewProperties.paddingEnd(Spacings.getSpacing());

    ViewAttribute containerClipChildren = ViewProperties.clipChildren(noClip);
    // Only the container's enabled state follows the model's isEnabled; the clickable layer gets
    // no enabled binding.
    ViewAttribute containerEnabled =
            ViewProperties.bindEnabled(model -> ((ViewModel) model).isEnabled());
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
    Integer matchParent = -1;
    ViewAttribute containerWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute containerHeight = ViewProperties.layoutHeight(matchParent);

    // background
    PropertyNode[] backgroundProperties = {
            ViewProperties.id(ViewIds.CONTAINER),
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(matchParent),
            ViewProperties.bindBackground(promptViewBackgroundMap)};
    // First child of the container FrameLayout, so the content layout added after it draws above
    // this background.
    ViewNode backgroundNode = new ViewNode(FrameLayout.class, backgroundProperties);

    // body
    PropertyBinding contentColorMap = PropertyBinding.ofValue(errorColorSource);

    // The label text comes from getBody; the clickable layer below reads header, footer, extras
    // and impression sink with the same lambda shape.
    PropertyBinding bodyTextBinder = model -> ((ViewModel) model).getBody();

    // DismissRule does two jobs: it backs the dismiss text's lazy condition and also supplies that
    // text.
    DismissRule dismissTextBinder = DismissRule.INSTANCE;

    // Alpha 0 leaves the content layout fully transparent while it still takes its measured space;
    // these are appended to it after it is constructed.
    PropertyNode[] innerLayoutProperties = {
            ViewProperties.id(ViewIds.INNER_CONTAINER), ViewProperties.alpha(zero)};

    ViewAttribute labelWidth = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute labelHeight = ViewProperties.layoutHeight(wrapContent);
    // CENTER_VERTICAL needs no anchor, hence the null payload.
    ViewOp[] labelRules = {new Rule(RelativeLayout.CENTER_VERTICAL, null)};
    ViewAttribute labelRulesProperty = ViewProperties.relativeLayoutRules(labelRules);
    CompoundViewProperty labelAppearance = TextStyles.labelAppearance();
    ViewAttribute labelTypeface = TextStyles.labelTypeface();
    ViewAttribute labelTextSize = ViewProperties.textSize(Dimension.dp(18));
    // With includeFontPadding off, the 18dp label drops the font's extra top and bottom padding.
    ViewAttribute labelFontPadding = ViewProperties.includeFontPadding(noClip);
    ViewAttribute labelTextColor = ViewProperties.bindTextColor(contentColorMap);
    ViewAttribute labelText = ViewProperties.bindText(bodyTextBinder);
    // Allocated here but filled only after the label node exists, because its END_OF rule anchors
    // to the label's payload.
    ViewOp[] dismissRules = new ViewOp[2];
    PropertyNode[] labelProperties = {labelWidth, labelHeight, labelRulesProperty, labelAppearance,
            labelTypeface, labelTextSize, labelFontPadding, labelTextColor, labelText};
    // The label is built before the icon and dismiss text, since their relative rules need its
    // payload as anchor.
    ViewElement footerTextView = new ViewNode(TextView.class, labelProperties);

    // The icon sits before the label.
    Payload labelPayload = footerTextView.getPayload();
    // Both the absolute LEFT_OF rule and the relative START_OF rule anchor the icon to the label.
    ViewAttribute iconRules = ViewProperties.relativeLayoutRules(
            new Rule(RelativeLayout.LEFT_OF, labelPayload), new Rule(RelativeLayout.START_OF, footerTextView.getPayload()));
    // MEDIUM_SIZE is used for width and height, giving a square icon; its 8dp end padding lies
    // inside those bounds.
    Dimension iconSize = ItemLayouts.MEDIUM_SIZE;
    PropertyNode[] iconProperties = {
            iconRules,
            ViewProperties.layoutWidth(iconSize),
            ViewProperties.layoutHeightDimension(iconSize),
            ViewProperties.paddingEnd(Dimension.dp(8)),
            ViewProperties.bindImageTint(contentColorMap),
            ViewProperties.bindSrc(ButtonIconRule.INSTANCE)};
    ViewNode footerImageView = new ViewNode(ImageView.class, iconProperties);

    // The dismiss text node is guarded by a lazy condition built from DismissRule.
    ConditionNode dismissCondition =
            ConditionalBindings.lazyCondition(new WrappedBinding(dismissTextBinder));
    ViewAttribute dismissWidth = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute dismissHeight = ViewProperties.layoutHeight(wrapContent);
    // Dismiss text sits after the label and is centered vertically like it.
    dismissRules[0] = new Rule(RelativeLayout.END_OF, footerTextView.getPayload());
    dismissRules[1] = new Rule(RelativeLayout.CENTER_VERTICAL, null);
    PropertyNode[] dismissProperties = {
            dismissCondition,
            dismissWidth,
            dismissHeight,
            ViewProperties.relativeLayoutRules(dismissRules),
            TextStyles.labelAppearance(),
            TextStyles.labelTypeface(),
            ViewProperties.textSize(Dimension.dp(18)),
            ViewProperties.includeFontPadding(noClip),
            ViewProperties.bindTextColor(contentColorMap),
            ViewProperties.bindText(dismissTextBinder)};
    // This node shows the dismiss text; the body label is footerTextView.
    ViewNode contentTextView = new ViewNode(TextView.class, dismissProperties);

    ButtonWidthCalculator widthCalculator = ButtonWidthCalculator.INSTANCE;
    // The content layout's width is not fixed: ButtonWidthCalculator drives LAYOUT_WIDTH through
    // an action property.
    ViewAttribute promptContainerLayoutProperties =
            ViewPropertyFactory.actionProperty(app.view.binding.ViewAttribute.LAYOUT_WIDTH, widthCalculator);
    ViewAttribute contentHeight = ViewProperties.layoutHeight(matchParent);

    PropertyBinding compactBinder = ItemLayouts.getVisibilityRule();
    PropertyNode[] widePaddingProperties = {
            ViewProperties.paddingStart(Dimension.dp(8)), ViewProperties.paddingEnd(Dimension.dp(8))};
    CompoundViewProperty widePadding = new CompoundViewProperty(widePaddingProperties);
    PropertyNode[] narrowPaddingProperties = {
            ViewProperties.paddingStart(Dimension.dp(2)), ViewProperties.paddingEnd(Dimension.dp(2))};
    // When the visibility rule holds, the content gets 8dp on each side; otherwise 2dp.
    CompoundViewProperty contentPadding = ViewPropertyFactory.ifThenElseCompound(
            compactBinder, widePadding, new CompoundViewProperty(narrowPaddingProperties));

    Payload marker = ItemLayouts.MARKER;
    // The MARKER payload node sits among the content layout's properties next to its three
    // children.
    PropertyNode[] contentProperties = {
            promptContainerLayoutProperties,
            contentHeight,
            contentPadding,
            new PayloadNode(marker),
            footerImageView,
            footerTextView,
            contentTextView};
    ViewElement promptContentLayout = new ViewNode(RelativeLayout.class, contentProperties);
    promptContentLayout.addProperties(innerLayoutProperties);

    // container
    PropertyNode[] containerProperties = {containerClipChildren, containerEnabled,
            containerWidth, containerHeight, backgroundNode, promptContentLayout};
    // The container fills the root and is its first child, below the clickable layer.
    ViewNode containerNode = new ViewNode(FrameLayout.class, containerProperties);

    // clickable layer
    ViewAttribute clickWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute clickHeight = ViewProperties.layoutHeight(matchParent);
    // The click binding reads the target from getHeader.
    PropertyBinding clickBinder = model -> ((ViewModel) model).getHeader();
    // A ClickBinding is made per bound model around clickBinder, so the click target is read through
    // the model.
    ViewAttribute clickProperty =
            ViewProperties.bindOnClick(model -> new ClickBinding(clickBinder, model));
    // The ripple foreground draws over this layer's own content, giving touch feedback above the
    // container.
    ViewAttribute foregroundProperty = ViewProperties.foreground(ItemLayouts.RIPPLE_FOREGROUND);
    ViewAttribute contentDescriptionProperty = ViewProperties.bindContentDescription(
            model -> ((ViewModel) model).getFooter());
    // Impression data comes from getExtras, and the LOGGED_IMPRESSION_SINK attribute gets
    // getImpressionSink.
    ViewAttribute impressionProperty = Impressions.bindImpressionData(
            model -> ((ViewModel) model).getExtras());
    PropertyBinding impressionSinkBinder = model -> ((ViewModel) model).getImpressionSink();
    PropertyNode[] clickProperties = {
            clickWidth,
            clickHeight,
            clickProperty,
            foregroundProperty,
            contentDescriptionProperty,
            impressionProperty,
            ViewPropertyFactory.bind(ExtendedAttribute.LOGGED_IMPRESSION_SINK, impressionSinkBinder)};
    ViewElement clickImpressionNode = new ViewNode(FrameLayout.class, clickProperties);
    // The card row is appended after the click, ripple and impression properties.
    clickImpressionNode.addProperties(timeoutProperties);

    // Child order sets drawing and touch order: containerNode first, clickImpressionNode last, so
    // the clickable layer lies on top and is offered touches first.
    PropertyNode[] rootProperties = {rootClipChildren, rootClipToPadding, rootHeight,
            buttonRowSizeProperty, rootPaddingStart, rootPaddingEnd, containerNode,
            clickImpressionNode};
    return new ViewNode(FrameLayout.class, rootProperties);
  }
}
