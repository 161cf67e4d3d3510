/*
 * Declares a prompt card that holds a ProgressBar shown while the model's isChecked() is true, and
 * a content frame that fades in and sends an accessibility focus event. Inside the content,
 * VotedStateMatcher and its negation NotVotedStateMatcher gate a confirmation layout fed
 * getDeviceInfo() and a SectionView pair fed getSearchBarModel(). Close-icon visibility and card
 * side margins both come from availabilityRule. The root attaches the panel's attach listener
 * through VotableActionDispatcher.
 */
package accessibility.checks;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.actionbinding.ActionBinder;

import app.attach.ConfigFactory;

import app.drawable.AndroidResource;
import resources.Dimension;
import app.drawable.SizeValue;

import app.ids.DimenIds;
import app.ids.MenuIds;
import app.ids.ViewIds;

import app.layout.LayoutKey;

import app.progressbutton.UgcConfirmationPromptLayout;

import app.prompt2.ItemLayoutBuilder;
import app.prompt2.PromptLayoutBase;

import app.sheet2.BottomSheetPadding;

import app.source.ColorPairs;

import app.tokens.ColorTokens;
import app.tokens.TypeTokens;

import app.ui.model.ScreenModel;
import app.ui.model2.PanelViewHolder;

import app.view.binding.AnimationSpec;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import style.StyleConstants;

/**
 * Shares its card structure with IncidentCalloutPromptLayout: the same min height, 5 dp top
 * margin, bottom-sheet padding, shadowed card, elevation and focusability. Unlike that layout, it
 * turns clipping off at each frame level.
 */
public final class VotableTrafficIncidentPromptLayout extends PromptLayoutBase<PanelViewHolder> {
  public static final LayoutKey layoutKey = LayoutKey.of("VotableTrafficIncidentPromptLayout");
  /**
   * Medium-spacing token used as both the top and bottom margin of the frame that holds the
   * confirmation layout.
   */
  public static final SizeValue baseStyle = TypeTokens.mediumSpacing();
  /**
   * Wraps ContextFeatureRule, whose answer is BadgeLoadListener.isEnabled(context) whatever the
   * panel. Every panel in one context therefore gets the same side margins and the same
   * VotableAvailabilityRule result.
   */
  public static final PropertyBinding availabilityRule =
      PropertyBinding.ofProvider(ContextFeatureRule.INSTANCE);
  /**
   * View id given to the card's ProgressBar.
   */
  public static final Integer spacing = ViewIds.promptId;

  /**
   * Android constants apply: visibility 0 is VISIBLE and 8 is GONE, gravity 49 is
   * TOP|CENTER_HORIZONTAL (48 + 1), and layout gravity 17 is CENTER (16 + 1).
   */
  @Override
  public final ViewElement buildLayout() {
    ViewElement closeBtn =
        new ViewNode(
            ImageView.class,
            new PropertyNode[] {
              ViewProperties.layoutWidth(-1),
              ViewProperties.layoutHeight(-2),
              ViewProperties.src(MenuIds.closeIconId)
            });
    // Through VotableAvailabilityRule, this visibility depends only on the context, so it is the
    // same for every panel shown in that context.
    closeBtn.addProperty(
        ViewProperties.bindVisibilityMapped(
            PropertyBinding.ofProvider(VotableAvailabilityRule.INSTANCE)));

    // Fades the voting content in and moves accessibility focus to it.
    AnimationSpec fadeIn = ConfigFactory.createConfig();
    // Fade target. The content frame sets alpha 0 before applying fadeIn.build(), so it animates
    // from 0 to 1.
    fadeIn.alpha = 1.0f;
    fadeIn.setDuration(600);
    // AccessibilityFocusSender's onBind calls sendAccessibilityEvent(TYPE_VIEW_FOCUSED) on the
    // view it receives.
    fadeIn.listener = AccessibilityFocusSender.INSTANCE;

    // From the outside in: the root holds the close icon and binds the attach-state listener. A
    // frame is sized by getPriority(). The card sets onTouchNoop and switches side margins between
    // 8 dp and 0 dp on availabilityRule. Inside the card are an 82 dp tall ProgressBar, visible
    // only while isChecked() is true, and a content frame under lazyCondition on isChecked(). The
    // content frame binds getTrailing(), animates layout changes and fades in. clipChildren and
    // clipToPadding are false at each frame level, so children may draw beyond their parents'
    // bounds.
    return new ViewNode(
        FrameLayout.class,
        new PropertyNode[] {
          ViewProperties.layoutWidth(-1),
          ViewProperties.layoutHeight(-2),
          closeBtn,
          ViewProperties.clipToPadding(false),
          ViewProperties.clipChildren(false),
          ViewProperties.bindOnAttachStateChangeListener(VotableActionDispatcher.INSTANCE),
          new ViewNode(
              FrameLayout.class,
              new PropertyNode[] {
                ViewProperties.bindLayoutWidth(model -> ((ScreenModel) model).getPriority()),
                ViewProperties.layoutHeight(-2),
                ViewProperties.clipToPadding(false),
                ViewProperties.clipChildren(false),
                new ViewNode(
                    FrameLayout.class,
                    new PropertyNode[] {
                      ViewProperties.onTouchNoop(),
                      ViewProperties.layoutWidth(-1),
                      ViewProperties.layoutHeight(-2),
                      ViewProperties.minHeight(AndroidResource.dimension(DimenIds.promptMinHeight)),
                      ViewProperties.layoutMarginTop(Dimension.dp(5)),
                      ViewProperties.paddingBottom(BottomSheetPadding.get()),
                      ViewPropertyFactory.ifThenElseCompound(
                          availabilityRule,
                          new CompoundViewProperty(
                              new PropertyNode[] {
                                ViewProperties.layoutMarginStart(Dimension.dp(8)),
                                ViewProperties.layoutMarginEnd(Dimension.dp(8))
                              }),
                          new CompoundViewProperty(
                              new PropertyNode[] {
                                ViewProperties.layoutMarginStart(Dimension.dp(0)),
                                ViewProperties.layoutMarginEnd(Dimension.dp(0))
                              })),
                      ViewProperties.backgroundDrawable(
                          ItemLayoutBuilder.buildShadowedCard(
                              ColorPairs.of(
                                  ColorTokens.cardBackground(), ColorTokens.cardBackgroundNight()))),
                      ViewProperties.elevation(StyleConstants.PRIMARY),
                      ItemLayoutBuilder.getAmbientShadow(),
                      ItemLayoutBuilder.getSpotShadow(),
                      ViewProperties.focusable(true),
                      ViewProperties.clipToPadding(false),
                      ViewProperties.clipChildren(false),
                      new ViewNode(
                          ProgressBar.class,
                          new PropertyNode[] {
                            new IfThenElseNode(
                                model -> ((ScreenModel) model).isChecked(),
                                ViewProperties.visibility(0),
                                ViewProperties.visibility(8)),
                            ViewProperties.id(spacing),
                            ViewProperties.gravity(49),
                            ViewProperties.layoutWidth(TypeTokens.progressWidth()),
                            ViewProperties.layoutGravity(17),
                            ViewProperties.layoutHeightDimension(Dimension.dp(82))
                          }),
                      new ViewNode(
                          FrameLayout.class,
                          new PropertyNode[] {
                            ConditionalBindings.lazyCondition(
                                model -> ((ScreenModel) model).isChecked()),
                            ViewProperties.layoutWidth(-1),
                            ViewProperties.layoutHeight(-2),
                            ActionBinder.lazy(model -> ((ScreenModel) model).getTrailing()),
                            ViewProperties.animateLayoutChanges(true),
                            new CompoundViewProperty(
                                new PropertyNode[] {ViewProperties.alpha(0), fadeIn.build()}),
                            ViewProperties.clipToPadding(false),
                            ViewProperties.clipChildren(false),
                            new ViewNode(
                                FrameLayout.class,
                                new PropertyNode[] {
                                  ConditionalBindings.lazyCondition(VotedStateMatcher.INSTANCE),
                                  ViewProperties.layoutWidth(-1),
                                  ViewProperties.layoutHeight(-2),
                                  ViewProperties.layoutMarginTop(baseStyle),
                                  ViewProperties.layoutMarginBottom(baseStyle),
                                  ViewProperties.clipToPadding(false),
                                  ViewProperties.clipChildren(false),
                                  ViewProperties.animateScaleX(
                                      new UgcConfirmationPromptLayout(),
                                      model -> ((PanelViewHolder) model).getDeviceInfo())
                                }),
                            ViewProperties.animateFrameLayoutPair(
                                new SectionView(),
                                model -> ((PanelViewHolder) model).getSearchBarModel(),
                                NotVotedStateMatcher.INSTANCE)
                          })
                    })
              })
        });
  }

  /**
   * Returns the static layoutKey shared by all instances.
   */
  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
