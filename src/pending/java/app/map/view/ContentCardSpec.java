/*
 * Builds a declarative view tree for a card: a RelativeLayout root carrying a view id and payload
 * key, a padded container whose width is bound through CardWidthResolver, a rounded card frame,
 * and a clickable row holding a vertical column with a title label and a subtitle label. build()
 * assembles the tree from the innermost level outward, each level an array of property nodes
 * nested into a ViewNode. buildLabel supplies the shared SqueezedLabelView defaults, wrap-content
 * size, a typeface bound from the policy and body text appearance, before appending each caller's
 * bound text and size.
 */
package app.map.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cardresources.CardDimens;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;

import drawables.BackgroundDrawables;

import app.traffic2.RoadStretchRenderingPolicy;

import app.drawable.AndroidResource;
import resources.Dimension;

import theme.TextStyles;
import theme.ThemeColors;

import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewOp;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.ViewAttribute;

public final class ContentCardSpec extends ViewBuilder {
  /**
   * Used as the container's start and end padding.
   */
  public static final Dimension smallSpacing = Dimension.dp(8);
  /**
   * Used as the card frame's corner radius.
   */
  public static final Dimension largeSpacing = Dimension.dp(16);
  /**
   * Attached to the root through a PayloadNode so the built tree carries this key.
   */
  public static final Payload key = new Payload();
  /**
   * Generated once when the class loads, so every tree built from this spec reuses the same root
   * id.
   */
  public static final int labelViewId = View.generateViewId();

  @Override
  public final ViewElement build() {
    ViewAttribute id = ViewProperties.id(labelViewId);
    PayloadNode payload = new PayloadNode(key);
    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in Android layout params.
    Integer wrapContent = -2;
    ViewAttribute rootWidth = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute rootHeight = ViewProperties.layoutHeight(wrapContent);
    // The container width is computed at bind time by CardWidthResolver instead of being fixed,
    // while its height wraps the card.
    ViewAttribute containerWidth =
        ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(CardWidthResolver.instance));
    ViewAttribute containerHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute containerPaddingStart = ViewProperties.paddingStart(smallSpacing);
    ViewAttribute containerPaddingEnd = ViewProperties.paddingEnd(smallSpacing);
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the card and the content fill the container's
    // width.
    Integer matchParent = -1;
    ViewAttribute cardWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute cardHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute cardCornerRadius = RoundedFrameLayout.cornerRadius(largeSpacing);
    ViewAttribute contentWidth = ViewProperties.layoutWidth(matchParent);
    ViewAttribute contentHeight = ViewProperties.layoutHeight(wrapContent);
    // The row's height comes from a dimension resource, which fixes the card's clickable area
    // independently of the label text.
    ViewAttribute rowHeight =
        ViewProperties.layoutHeightDimension(AndroidResource.dimen(CardDimens.horizontalListHeight));
    ViewAttribute columnHeight = ViewProperties.layoutHeight(wrapContent);
    ViewAttribute columnWidth = ViewProperties.layoutWidth(wrapContent);
    ViewOp[] columnRules = {ViewOp.ofMode21(), ViewOp.ofMode12()};
    ViewAttribute columnRulesProperty = ViewProperties.relativeLayoutRules(columnRules);
    ViewAttribute columnMargin = ViewProperties.layoutMargin(Dimension.dp(20));
    // 1 is LinearLayout.VERTICAL, so the column stacks the title row above the subtitle label.
    ViewAttribute columnOrientation = ViewProperties.orientation(1);

    // The title row wraps a single 26sp label whose text is bound through TitleTextBinding.
    PropertyNode[] titleRowProperties = {
        ViewProperties.layoutHeight(wrapContent),
        ViewProperties.layoutWidth(wrapContent),
        buildLabel(
            ViewProperties.bindText(TitleTextBinding.instance),
            SqueezedLabelView.textSize(Dimension.sp(26)))};
    // Layout attributes come first, then the children in display order: the title row, then an
    // 18sp subtitle label bound through SubtitleTextBinding.
    PropertyNode[] columnProperties = {
        columnHeight,
        columnWidth,
        columnRulesProperty,
        columnMargin,
        columnOrientation,
        new ViewNode(LinearLayout.class, titleRowProperties),
        buildLabel(
            ViewProperties.bindText(SubtitleTextBinding.instance),
            SqueezedLabelView.textSize(Dimension.sp(18)))};
    // The row is the click target: it takes the click binding, a stateful background with normal
    // and pressed colors, full width and clickable set to true.
    PropertyNode[] rowProperties = {
        rowHeight,
        new ViewNode(LinearLayout.class, columnProperties),
        ViewPropertyFactory.onClick(CardClickBinding.instance),
        ViewPropertyFactory.background(
            BackgroundDrawables.stateful(ThemeColors.normal(), ThemeColors.pressed())),
        ViewProperties.layoutWidth(matchParent),
        ViewProperties.clickable(Boolean.TRUE)};
    PropertyNode[] contentProperties = {
        contentWidth, contentHeight, new ViewNode(RelativeLayout.class, rowProperties)};
    // Nesting runs content inside card inside container inside root, each wrapped in its own
    // layout class.
    PropertyNode[] cardProperties = {
        cardWidth, cardHeight, cardCornerRadius, new ViewNode(RelativeLayout.class, contentProperties)};
    PropertyNode[] containerProperties = {
        containerWidth,
        containerHeight,
        containerPaddingStart,
        containerPaddingEnd,
        new ViewNode(RoundedFrameLayout.class, cardProperties)};
    PropertyNode[] rootProperties = {
        id, payload, rootWidth, rootHeight, new ViewNode(RelativeLayout.class, containerProperties)};
    return new ViewNode(RelativeLayout.class, rootProperties);
  }

  /**
   * Creates a SqueezedLabelView with the shared defaults, then appends the caller's properties
   * after them.
   */
  public static ViewElement buildLabel(PropertyNode... properties) {
    Integer wrapContent = -2;
    ViewAttribute width = ViewProperties.layoutWidth(wrapContent);
    ViewAttribute height = ViewProperties.layoutHeight(wrapContent);
    // The lambda casts its source, so any label built here must be bound to a
    // RoadStretchRenderingPolicy.
    PropertyBinding typeface = source -> ((RoadStretchRenderingPolicy) source).getTypeface();
    PropertyNode[] labelProperties = {
        width,
        height,
        ViewPropertyFactory.bindingProperty(app.view.binding.ViewAttribute.TEXT_TYPEFACE, typeface),
        ViewProperties.textAppearance(TextStyles.body())};
    ViewElement element = new ViewNode(SqueezedLabelView.class, labelProperties);
    element.addProperties(properties);
    return element;
  }
}
