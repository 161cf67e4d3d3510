/*
 * Builds the main prompt screen as nested view descriptions bound to a ScreenModel. A full-width
 * root holds a frame whose width and side padding are bound from the model; the frame holds a
 * header icon and a body. The body stacks a touch overlay, a loading card with an indeterminate
 * progress bar, and the prompt card. The card holds an icon frame, with the content icon and a
 * text column of header, title, subtitle and vertical buttons, plus a horizontal button bar. Both
 * button containers get children from a ChildLayoutProvider built on this builder, one with 1, one
 * with 0.
 */
package app.prompt2;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.drawable.AndroidResource;
import app.drawable.ElevationValue;
import resources.Dimension;
import app.elevation.Elevations;
import app.ids.MenuIds;
import app.ids.StyleIds;
import app.ids.TextIds;
import app.ids.ViewIds;
import app.layout.LayoutKey;
import app.progress.ProgressStyles;
import app.sheet2.BottomSheetPadding;
import app.source.ColorPairs;
import app.style.Palette;
import app.style.Spacings;
import app.style.TextColors;
import app.style.TextStyles;
import app.ui.model.ScreenModel;
import app.view.binding.ChildLayoutProvider;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;
import app.view.extra.ExtendedAttribute;
import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.ConditionNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;

public final class DefaultPromptLayout extends ItemLayoutBuilder<ScreenModel> {

  public static final LayoutKey layoutKey =
      LayoutKey.of("DefaultPromptLayout");

  /**
   * Shared binder over ContextAndEtaRule; it switches the frame's side padding between 8dp and
   * 0dp.
   */
  public static final PropertyBinding headerBinder =
      PropertyBinding.ofProvider(ContextAndEtaRule.INSTANCE);

  /**
   * Shared binder over ContextAndNotEtaRule; it switches the icon frame between weighted and
   * full-width sizing.
   */
  public static final PropertyBinding buttonBinder =
      PropertyBinding.ofProvider(ContextAndNotEtaRule.INSTANCE);

  @Override
  public final ViewElement buildLayout() {
    // -1 and -2 below are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
    Integer matchParent = -1;
    ViewAttribute rootWidth = ViewProperties.layoutWidth(matchParent);
    Integer wrapContent = -2;
    ViewAttribute rootHeight = ViewProperties.layoutHeight(wrapContent);

    // The frame's width is not fixed but bound to the model's getPriority value.
    ViewAttribute frameWidth =
            ViewProperties.bindLayoutWidth(model -> ((ScreenModel) model).getPriority());
    ViewAttribute frameHeight = ViewProperties.layoutHeight(wrapContent);

    PropertyBinding header = DefaultPromptLayout.headerBinder;
    PropertyNode[] widePaddingProperties = {
            ViewProperties.paddingStart(Dimension.dp(8)), ViewProperties.paddingEnd(Dimension.dp(8))};
    CompoundViewProperty widePadding = new CompoundViewProperty(widePaddingProperties);
    PropertyNode[] noPaddingProperties = {
            ViewProperties.paddingStart(Dimension.dp(0)), ViewProperties.paddingEnd(Dimension.dp(0))};
    // 8dp each side when the header rule holds, 0dp otherwise; each branch sets both sides, so the
    // chosen one fully defines the padding.
    CompoundViewProperty buttonPadding = ViewPropertyFactory.ifThenElseCompound(
            header, widePadding, new CompoundViewProperty(noPaddingProperties));

    PropertyNode[] headerIconProperties = {
            ViewProperties.layoutWidth(matchParent),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.src(MenuIds.ICON)};
    ViewElement promptHeaderIconViewNode = new ViewNode(ImageView.class, headerIconProperties);
    // Visibility is mapped from HasContextRule and appended after the icon node is built.
    promptHeaderIconViewNode.addProperty(ViewProperties.bindVisibilityMapped(
            PropertyBinding.ofProvider(HasContextRule.INSTANCE)));

    // Shared false value: clipping is off on frame, body, overlay, loading card and prompt card,
    // so children may draw past their parents' bounds.
    Boolean noClip = Boolean.FALSE;
    ViewAttribute frameClipToPadding = ViewProperties.clipToPadding(noClip);
    ViewAttribute frameClipChildren = ViewProperties.clipChildren(noClip);

    ViewAttribute bodyWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute bodyHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute bodyClipToPadding = ViewProperties.clipToPadding(noClip);
    ViewAttribute bodyClipChildren = ViewProperties.clipChildren(noClip);
    // View.TEXT_ALIGNMENT_VIEW_START
    Integer textAlignViewStart = 5;
    ViewAttribute bodyMarginTop = ViewProperties.layoutMarginTop(Dimension.dp(5));
    PreDrawCallback preDrawCallback = PreDrawCallback.INSTANCE;
    // PreDrawCallback is bound to the body's ON_PRE_DRAW_APPLY_CALLBACK attribute.
    ViewAttribute preDrawProperty =
            ViewPropertyFactory.bind(app.view.binding.ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, preDrawCallback);
    ViewAttribute bodyTouches = ViewProperties.onTouchNoop();

    // Overlay that takes the touches while it is shown.
    PropertyBinding touchOverlayBinder = model -> ((ScreenModel) model).showsTouchOverlay();
    // Guarded by a lazy condition on showsTouchOverlay; PromptTouchListener is paired with
    // TouchFilter for its touches.
    PropertyNode[] touchOverlayProperties = {
            ConditionalBindings.lazyCondition(new WrappedBinding(touchOverlayBinder)),
            ViewProperties.clipToPadding(noClip),
            ViewProperties.clipChildren(noClip),
            ViewProperties.onTouchListener(new PromptTouchListener(), TouchFilter.INSTANCE)};
    // First child of the body, so the loading card and prompt card draw above it.
    ViewNode touchOverlayNode = new ViewNode(FrameLayout.class, touchOverlayProperties);

    // Loading card with a progress bar.
    ViewAttribute loadingHeight = ViewProperties.layoutHeightDimension(Dimension.dp(137));
    // The loading card reuses the prompt card's shadowed background, CARD elevation and shadow
    // nodes, but has a fixed 137dp height.
    ViewAttribute loadingBackground = ViewProperties.backgroundDrawable(
            ItemLayoutBuilder.buildShadowedCard(ColorPairs.of(Palette.secondary(), Palette.primary())));
    ElevationValue cardElevation = Elevations.CARD;
    ViewAttribute loadingElevation = ViewProperties.elevation(cardElevation);
    PropertyNode loadingPaddingStart = ItemLayoutBuilder.getAmbientShadow();
    PropertyNode loadingPaddingEnd = ItemLayoutBuilder.getSpotShadow();
    ViewAttribute loadingTouches = ViewProperties.onTouchNoop();
    ViewAttribute loadingClipToPadding = ViewProperties.clipToPadding(noClip);
    ViewAttribute loadingClipChildren = ViewProperties.clipChildren(noClip);
    // The progress bar is centered in the loading card and uses the indeterminate style.
    PropertyNode[] progressProperties = {
            ViewProperties.layoutGravity(Gravity.CENTER), ProgressStyles.indeterminate()};
    PropertyNode[] loadingProperties = {
            loadingHeight,
            loadingBackground,
            loadingElevation,
            loadingPaddingStart,
            loadingPaddingEnd,
            loadingTouches,
            loadingClipToPadding,
            loadingClipChildren,
            new ViewNode(ProgressBar.class, progressProperties)};
    ViewElement loadingNode = new ViewNode(FrameLayout.class, loadingProperties);
    // The loading card's condition, negatedLazyCondition over isLoading, is appended after its
    // children.
    loadingNode.addProperties(
            ConditionalBindings.negatedLazyCondition(model -> ((ScreenModel) model).isLoading()));

    // Prompt card.
    ViewAttribute cardId = ViewProperties.id(ViewIds.PROMPT_CARD);
    ViewAttribute cardWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute cardHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute cardPadding = ViewProperties.padding(BottomSheetPadding.standard());
    // Card visibility is mapped from the shared PROMPT_VISIBILITY binding.
    ViewAttribute cardVisibility =
            ViewProperties.bindVisibilityMapped(ItemLayoutBuilder.PROMPT_VISIBILITY);
    NotHiddenRule orientationRule = NotHiddenRule.INSTANCE;
    // The card is a LinearLayout whose orientation is bound from NotHiddenRule, so the icon frame
    // and button bar can lie side by side or stacked.
    ViewAttribute cardOrientation =
            ViewPropertyFactory.bindingProperty(app.view.binding.ViewAttribute.ORIENTATION, orientationRule);
    ViewAttribute cardImpression = app.view.extra.Impressions.bindImpressionData(
            model -> ((ScreenModel) model).getTrailing());
    // Minimum height comes from the TITLE dimension resource.
    ViewAttribute minHeightProperty = ViewProperties.minHeight(AndroidResource.dimension(TextIds.TITLE));
    ViewAttribute cardBackground = ViewProperties.backgroundDrawable(
            ItemLayoutBuilder.buildShadowedCard(ColorPairs.of(Palette.secondary(), Palette.primary())));
    ViewAttribute cardElevationProperty = ViewProperties.elevation(cardElevation);
    PropertyNode cardPaddingStart = ItemLayoutBuilder.getAmbientShadow();
    PropertyNode cardPaddingEnd = ItemLayoutBuilder.getSpotShadow();
    // A clickable card takes taps on itself, so they are not passed on to the touch overlay under
    // it.
    ViewAttribute cardClickable = ViewProperties.clickable(Boolean.TRUE);
    ViewAttribute cardClipToPadding = ViewProperties.clipToPadding(noClip);
    ViewAttribute cardClipChildren = ViewProperties.clipChildren(noClip);

    // Icon and text row.
    ViewAttribute iconFrameId = ViewProperties.id(ViewIds.PROMPT_ICON_FRAME);
    ViewAttribute iconFrameHeight = ViewProperties.layoutHeight(wrapContent);
    Integer centerVertical = Gravity.CENTER_VERTICAL;
    // The icon frame is centered vertically across the card with 8dp above and below.
    ViewAttribute iconFrameGravity = ViewProperties.layoutGravity(centerVertical);
    ViewAttribute iconFrameMarginTop = ViewProperties.layoutMarginTop(Dimension.dp(8));
    ViewAttribute iconFrameMarginBottom = ViewProperties.layoutMarginBottom(Dimension.dp(8));
    PropertyBinding button = DefaultPromptLayout.buttonBinder;
    PropertyNode[] weightedProperties = {
            ViewProperties.layoutWidth(Dimension.dp(0)), ViewProperties.layoutWeight(1.0F)};
    CompoundViewProperty weightedSize = new CompoundViewProperty(weightedProperties);
    // Width MATCH_PARENT with weight 0 is the fallback when the button rule does not hold.
    PropertyNode[] fullWidthProperties = {
            ViewProperties.layoutWidth(matchParent), ViewProperties.layoutWeight(0.0F)};
    // Weight divides the card's main axis, so its effect depends on the orientation that
    // NotHiddenRule binds.
    CompoundViewProperty iconFrameSize = ViewPropertyFactory.ifThenElseCompound(
            button, weightedSize, new CompoundViewProperty(fullWidthProperties));
    // Content description comes from ContentDescriptionRule.
    ViewAttribute iconFrameDescription =
            ViewProperties.bindContentDescription(ContentDescriptionRule.INSTANCE);

    PropertyBinding iconBinder = model -> ((ScreenModel) model).getContent();
    // Guarded by a lazy condition on getContent, which also supplies the drawable; width comes
    // from LayoutIdProvider, which returns SHADOW_ELEVATION for any model whose getControls is
    // non-null, and height from IconHeightRule.
    PropertyNode[] iconProperties = {
            ConditionalBindings.lazyCondition(new WrappedBinding(iconBinder)),
            ViewProperties.bindLayoutWidth(LayoutIdProvider.INSTANCE),
            ViewProperties.bindLayoutHeight(IconHeightRule.INSTANCE),
            ViewProperties.layoutMarginEnd(Spacings.getSpacing()),
            ViewProperties.bindSrc(model -> ((ScreenModel) model).getContent())};
    ViewElement promptContentImageViewNode = new ViewNode(ImageView.class, iconProperties);
    // Top-start gravity pins the icon to the frame's top-start corner rather than the centered
    // gravity of the frame itself.
    promptContentImageViewNode.addProperties(
            ViewProperties.layoutGravity(Gravity.TOP | Gravity.START));

    ViewAttribute columnHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute columnMarginStart = ViewProperties.layoutMarginStart(Spacings.getSpacing());
    Integer one = 1;
    // Orientation 1 is LinearLayout.VERTICAL, stacking header, title, subtitle and buttons; the
    // same 1 later caps the title at one line.
    ViewAttribute columnOrientation = ViewProperties.orientation(one);

    ViewAttribute headerHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute headerAppearance = ViewProperties.textAppearance(StyleIds.BODY);
    ViewAttribute headerColor = ViewProperties.textColor(TextColors.secondary());
    // The header wraps to at most 4 lines, then ends with an ellipsis.
    ViewAttribute headerMaxLines = ViewProperties.maxLines(4);
    TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
    PropertyNode[] headerProperties = {
            headerHeight,
            headerAppearance,
            headerColor,
            headerMaxLines,
            ViewProperties.ellipsize(end),
            ViewProperties.includeFontPadding(noClip),
            ViewProperties.bindText(model -> ((ScreenModel) model).getHeader()),
            ViewProperties.textAlignment(textAlignViewStart)};
    ViewNode headerTextView = new ViewNode(TextView.class, headerProperties);

    TitleVisibilityRule titleVisibilityRule = TitleVisibilityRule.INSTANCE;
    // The title node is guarded by TitleVisibilityRule, while its text comes from a separate
    // TitleTextRule.
    ConditionNode titleCondition =
            ConditionalBindings.lazyCondition(new WrappedBinding(titleVisibilityRule));
    ViewAttribute titleMarginTop = ViewProperties.layoutMarginTop(Dimension.dp(6));
    // When isTitleEmphasized holds, the title typeface applies; otherwise the TITLE text
    // appearance.
    PropertyBinding titleEmphasisBinder = model -> ((ScreenModel) model).isTitleEmphasized();
    ViewAttribute titleTypeface = TextStyles.titleTypeface();
    Integer titleAppearanceId = StyleIds.TITLE;
    ViewAttribute titleAppearance = ViewProperties.textAppearance(titleAppearanceId);
    PropertyNode[] titleProperties = {
            titleCondition,
            titleMarginTop,
            new IfThenElseNode(titleEmphasisBinder, titleTypeface, titleAppearance),
            ViewProperties.textColor(TextColors.primary()),
            ViewProperties.textSize(Dimension.sp(18)),
            ViewProperties.maxLines(one),
            ViewProperties.ellipsize(end),
            ViewProperties.includeFontPadding(noClip),
            ViewProperties.bindText(TitleTextRule.INSTANCE),
            ViewProperties.textAlignment(textAlignViewStart)};
    // The title shows 18sp text cut to one line with an end ellipsis.
    ViewNode titleTextView = new ViewNode(TextView.class, titleProperties);

    // Subtitle may be squeezed horizontally before it is ellipsized.
    PropertyBinding subtitleBinder = model -> ((ScreenModel) model).getSubtitle();
    ConditionNode subtitleCondition =
            ConditionalBindings.lazyCondition(new WrappedBinding(subtitleBinder));
    ViewAttribute subtitleMarginTop = ViewProperties.layoutMarginTop(Dimension.dp(6));
    // The subtitle reads isTitleEmphasized too, so title and subtitle switch style on the same
    // model flag.
    PropertyBinding subtitleEmphasisBinder = model -> ((ScreenModel) model).isTitleEmphasized();
    ViewAttribute subtitleTypeface = TextStyles.titleTypeface();
    ViewAttribute subtitleAppearance = ViewProperties.textAppearance(titleAppearanceId);
    IfThenElseNode subtitleStyle =
            new IfThenElseNode(subtitleEmphasisBinder, subtitleTypeface, subtitleAppearance);
    ViewAttribute subtitleColor = ViewProperties.textColor(TextColors.primary());
    // Horizontal scale may drop to 0.5, and maxTextSize equals the 18sp text size, so the label
    // can only narrow, never grow, before ellipsizing at two lines.
    Float minScaleX = 0.5F;
    PropertyNode[] subtitleProperties = {
            subtitleCondition,
            subtitleMarginTop,
            subtitleStyle,
            subtitleColor,
            ViewPropertyFactory.set(ExtendedAttribute.MIN_SCALE_X, minScaleX),
            SqueezedLabelView.maxTextSize(Dimension.sp(18)),
            ViewProperties.textSize(Dimension.sp(18)),
            ViewProperties.maxLines(2),
            ViewProperties.ellipsize(end),
            ViewProperties.includeFontPadding(noClip),
            ViewProperties.bindText(model -> ((ScreenModel) model).getSubtitle()),
            ViewProperties.textAlignment(textAlignViewStart)};
    ViewElement subtitleTextView = new ViewNode(SqueezedLabelView.class, subtitleProperties);
    // Besides the lazy condition on getSubtitle, visibility is also mapped from isSubtitleVisible.
    subtitleTextView.addProperties(ViewProperties.bindVisibilityMapped(
            model -> ((ScreenModel) model).isSubtitleVisible()));

    ViewAttribute buttonsOrientation = ViewProperties.orientation(one);
    PropertyBinding buttonsBinder = model -> ((ScreenModel) model).hasButtons();
    // The vertical button list sits under the hasButtons condition and gets children from
    // ChildLayoutProvider with 1; the horizontal bar uses 0.
    PropertyNode[] buttonsProperties = {
            buttonsOrientation,
            ConditionalBindings.lazyCondition(new WrappedBinding(buttonsBinder)),
            ViewProperties.bindChildLayouts(new ChildLayoutProvider(this, 1))};
    PropertyNode[] columnProperties = {
            columnHeight,
            columnMarginStart,
            columnOrientation,
            headerTextView,
            titleTextView,
            subtitleTextView,
            new ViewNode(LinearLayout.class, buttonsProperties)};
    ViewElement textColumn = new ViewNode(LinearLayout.class, columnProperties);
    // Appended after the column's own properties, so it carries both the fixed spacing start
    // margin and one bound from TextColumnMarginRule, plus full width and a 4dp top margin.
    textColumn.addProperties(
            ViewProperties.bindLayoutMarginStart(TextColumnMarginRule.INSTANCE),
            ViewProperties.layoutMarginTop(Dimension.dp(4)),
            ViewProperties.layoutHeight(wrapContent),
            ViewProperties.layoutWidth(matchParent));

    PropertyNode[] iconFrameProperties = {
            iconFrameId,
            iconFrameHeight,
            iconFrameGravity,
            iconFrameMarginTop,
            iconFrameMarginBottom,
            iconFrameSize,
            iconFrameDescription,
            promptContentImageViewNode,
            textColumn};
    // As a FrameLayout, the icon frame lays the icon and text column at the same origin, and only
    // the column's margins offset it.
    ViewNode iconFrame = new ViewNode(FrameLayout.class, iconFrameProperties);

    // Horizontal button bar.
    PropertyNode[] buttonBarProperties = {
            ViewProperties.clipChildren(noClip),
            ViewProperties.orientation(0),
            ViewProperties.bindChildLayouts(new ChildLayoutProvider(this, 0))};
    // Orientation 0 is LinearLayout.HORIZONTAL; clipping is off so button content may overflow the
    // bar.
    ViewElement buttonBar = new ViewNode(LinearLayout.class, buttonBarProperties);
    ViewAttribute buttonBarWidth = ViewProperties.bindLayoutWidth(VisibilityCodeRule.INSTANCE);
    // Bar width is bound from VisibilityCodeRule and its top margin from IconOrDefaultRule.
    ViewAttribute buttonBarMargin = ViewProperties.bindLayoutMarginTop(IconOrDefaultRule.INSTANCE);
    ViewAttribute buttonBarMarginBottom = ViewProperties.layoutMarginBottom(Spacings.getSpacing());
    ViewAttribute buttonBarHeight = ViewProperties.layoutHeight(wrapContent);
    PropertyBinding buttonBarVisibilityBinder =
            model -> ((ScreenModel) model).isButtonBarVisible();
    // Visibility is mapped from isButtonBarVisible, and the bar is centered vertically in the
    // card.
    buttonBar.addProperties(
            buttonBarWidth,
            buttonBarMargin,
            buttonBarMarginBottom,
            buttonBarHeight,
            ViewProperties.bindVisibilityMapped(new WrappedBinding(buttonBarVisibilityBinder)),
            ViewProperties.layoutGravity(centerVertical));

    // The icon frame precedes the button bar, so in the card's bound orientation the bar follows
    // it to the side or below.
    PropertyNode[] cardProperties = {
            cardId,
            cardWidth,
            cardHeight,
            cardPadding,
            cardVisibility,
            cardOrientation,
            cardImpression,
            minHeightProperty,
            cardBackground,
            cardElevationProperty,
            cardPaddingStart,
            cardPaddingEnd,
            cardClickable,
            cardClipToPadding,
            cardClipChildren,
            iconFrame,
            buttonBar};
    // Body order sets drawing order: overlay first, then the loading card, with the prompt card on
    // top.
    PropertyNode[] bodyProperties = {
            bodyWidth,
            bodyHeight,
            bodyClipToPadding,
            bodyClipChildren,
            bodyMarginTop,
            preDrawProperty,
            bodyTouches,
            touchOverlayNode,
            loadingNode,
            new ViewNode(LinearLayout.class, cardProperties)};
    // The header icon precedes the body, so in this FrameLayout the body draws over it.
    PropertyNode[] frameProperties = {
            frameWidth,
            frameHeight,
            buttonPadding,
            promptHeaderIconViewNode,
            frameClipToPadding,
            frameClipChildren,
            new ViewNode(FrameLayout.class, bodyProperties)};
    PropertyNode[] rootProperties = {
            rootWidth, rootHeight, new ViewNode(FrameLayout.class, frameProperties)};
    return new ViewNode(FrameLayout.class, rootProperties);
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
