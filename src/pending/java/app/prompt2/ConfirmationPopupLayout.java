/*
 * Describes the confirmation popup as a tree of view nodes bound to an ItemModel; every lambda
 * casts its model to ItemModel, so any other source fails. A full-width FrameLayout of popup
 * height carries the background, elevation, both shadows, the tint and a negated visibility, and
 * turns off child and padding clipping. Inside it, a focusable horizontal LinearLayout holds the
 * image node followed by a vertical column with the label and title texts. buildLayout creates a
 * new tree on every call, and getLayoutKey returns TAG.
 */
package app.prompt2;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.binding.ViewLayout;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewProperties;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;

import ids.DimenIds;
import ids.TextAppearanceIds;
import app.ids.ViewIds;

import app.layout.LayoutKey;

import app.layout.LayoutSpec;

import app.ui.model.ItemModel;

import app.drawable.AndroidResource;

import shadows.ShadowSpecFactory;

import style.StyleConstants;

import theme.TextDefaults;

import tint.TintBindings;

import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import app.viewstub.PropertyNode;

/** Layout of the confirmation popup. */
public final class ConfirmationPopupLayout extends ViewLayout implements LayoutSpec {
  public static final LayoutKey TAG = LayoutKey.of("ConfirmationPopupLayout");

  /**
   * Background binding for the outer frame; ProgressStateRule makes a stroked drawable from the
   * item's action color.
   */
  public static final PropertyBinding DEFAULT_CHECK = ProgressStateRule.INSTANCE;

  @Override
  public final ViewElement buildLayout() {
    return infoButton();
  }

  /**
   * Visibility goes through bindVisibilityNegated with isEnabled(). The row's end padding comes
   * from ScreenSizeRule, 2 in right-to-left layouts and 8 otherwise, and its gravity from
   * PaddingRule, which yields CENTER_VERTICAL. onTouchNoop follows the row in the frame's node
   * list.
   */
  private static ViewNode infoButton() {
    return
        new ViewNode(
            FrameLayout.class,
            new PropertyNode[] {
                ViewProperties.id(ViewIds.confirmationPopup),
                ViewProperties.bindVisibilityNegated(model -> ((ItemModel) model).isEnabled()),
                ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                ViewProperties.layoutHeightDimension(AndroidResource.dimension(DimenIds.popupHeight)),
                ViewProperties.bindBackground(DEFAULT_CHECK),
                ViewProperties.elevation(StyleConstants.PRIMARY),
                ItemLayoutBuilder.getAmbientShadow(),
                ItemLayoutBuilder.getSpotShadow(),
                ViewProperties.clipToPadding(Boolean.FALSE),
                ViewProperties.clipChildren(Boolean.FALSE),
                TintBindings.bindTint(model -> ((ItemModel) model).getTint()),
                new ViewNode(
                    LinearLayout.class,
                    new PropertyNode[] {
                        ViewProperties.layoutWidth(ViewGroup.LayoutParams.MATCH_PARENT),
                        ViewProperties.layoutHeight(ViewGroup.LayoutParams.MATCH_PARENT),
                        ViewProperties.orientation(LinearLayout.HORIZONTAL),
                        ViewProperties.focusable(Boolean.TRUE),
                        ViewPropertyFactory.actionProperty(ViewAttribute.PADDING_END, ScreenSizeRule.INSTANCE),
                        ViewProperties.bindGravity(PaddingRule.INSTANCE),
                        buttonIcon(),
                        new ViewNode(
                            LinearLayout.class,
                            new PropertyNode[] {
                                ViewProperties.orientation(LinearLayout.VERTICAL),
                                classificationIcon(),
                                classificationDetail()})}),
                ViewProperties.onTouchNoop()});
  }

  /**
   * Label text: its start margin comes from TextLabelRule, which yields Defaults.none(); its text
   * comes from getLabel() and its text color from getIcon(), in primary text appearance without
   * font padding.
   */
  private static ViewNode classificationIcon() {
    return new ViewNode(
        TextView.class,
        new PropertyNode[] {
            ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.bindLayoutMarginStart(TextLabelRule.INSTANCE),
            ViewProperties.textAppearance(TextAppearanceIds.primaryText),
            TextDefaults.compound(),
            ViewProperties.includeFontPadding(Boolean.FALSE),
            ViewProperties.bindTextColor(model -> ((ItemModel) model).getIcon()),
            ViewProperties.bindText(model -> ((ItemModel) model).getLabel())});
  }

  /**
   * Title text below the label, in secondary appearance; its start margin comes from SubtitleRule,
   * which yields Defaults.none(), and its color from getSubtitle().
   */
  private static ViewNode classificationDetail() {
    // Wrapped into the node's lazy condition; bindText reads getTitle() through its own lambda.
    PropertyBinding title = model -> ((ItemModel) model).getTitle();
    return new ViewNode(
        TextView.class,
        new PropertyNode[] {
            ConditionalBindings.lazyCondition(new WrappedBinding(title)),
            ViewProperties.layoutWidth(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.layoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT),
            ViewProperties.bindLayoutMarginStart(SubtitleRule.INSTANCE),
            ViewProperties.textAppearance(TextAppearanceIds.secondaryText),
            TextDefaults.compound(),
            ViewProperties.includeFontPadding(Boolean.FALSE),
            ViewProperties.bindTextColor(model -> ((ItemModel) model).getSubtitle()),
            ViewProperties.bindText(model -> ((ItemModel) model).getTitle())});
  }

  /**
   * Image from getImage(). NegatedRule leaves it out for unselected items, so it shows on the
   * selected item only. The start margin comes from StateValueBinder.
   */
  private static ViewNode buttonIcon() {
    // NegatedRule resolves true exactly when the item's isSelected() is false.
    return new ViewNode(
        ImageView.class,
        new PropertyNode[] {
            ViewProperties.bindLayoutMarginStart(StateValueBinder.INSTANCE),
            ViewProperties.bindSrc(model -> ((ItemModel) model).getImage()),
            ConditionalBindings.lazyCondition(NegatedRule.INSTANCE),
            ShadowSpecFactory.createShadowSpecs()});
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return TAG;
  }
}
