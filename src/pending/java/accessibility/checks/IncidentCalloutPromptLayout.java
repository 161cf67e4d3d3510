/*
 * Declares the callout's view tree as nested ViewNode and PropertyNode descriptions, with
 * model-dependent parts bound through lambdas or rule singletons. DismissButtonLayout reuses this
 * class's static sizes, spacing and accessibility delegate. hasTitleRule is shared: it is read
 * here and also by PromptVisibilityRule. The content fades from alpha 0 to 1 through an
 * AnimationSpec built inside buildLayout.
 */
package accessibility.checks;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actionbinding.ActionBinder;

import app.attach.ConfigFactory;

import app.drawable.AndroidResource;
import resources.Dimension;
import app.drawable.SizeValue;

import app.ids.DimenIds;
import app.ids.MenuIds;

import app.layout.LayoutKey;

import app.prompt2.ItemLayoutBuilder;
import app.prompt2.PromptLayoutBase;

import app.reportproblem.IncidentAccessibilityDelegate;

import app.sheet2.BottomSheetPadding;

import app.source.ColorPairs;

import app.tokens.ColorTokens;
import app.tokens.TextTokens;
import app.tokens.TypeTokens;

import app.ui.model.ScreenModel;

import app.view.binding.AnimationSpec;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import app.viewstub.CompoundViewProperty;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import style.StyleConstants;

/** Incident callout prompt with an icon, a title, a description and a dismiss button. */
public final class IncidentCalloutPromptLayout extends PromptLayoutBase<ScreenModel> {

  /**
   * Returned by getLayoutKey.
   */
  public static final LayoutKey layoutKey = LayoutKey.of("IncidentCalloutPromptLayout");

  /**
   * Small-spacing token shared across the prompt. It is the dismiss button's end margin in
   * DismissButtonLayout, the bottom margin of the clickable content frame, and the start margin of
   * the text column.
   */
  public static final SizeValue titleStyle = TypeTokens.smallSpacing();

  /**
   * 56 dp. DismissButtonLayout uses it for the button's width and height, and
   * ProgressBarModifierFactory passes it to ProgressDrawable, so the ring and the button share one
   * size.
   */
  public static final Dimension largeIconSize = Dimension.dp(56);
  /**
   * 32 dp title icon. With its 12 dp end margin, the title text starts 32 + 12 = 44 dp into the
   * row. That is why the description row has a 44 dp start margin: its text lines up under the
   * title.
   */
  public static final Dimension smallIconSize = Dimension.dp(32);

  /**
   * Read in two places. It picks 8 dp or 0 dp side margins for the card, and PromptVisibilityRule
   * ORs it with a context check. There it is unboxed as a Boolean, so it must resolve to a
   * non-null Boolean.
   */
  public static final PropertyBinding hasTitleRule = PropertyBinding.ofProvider(TitleRule.INSTANCE);
  public static final PropertyBinding ctaVisibilityRule =
      PropertyBinding.ofProvider(CtaVisibilityRule.INSTANCE);

  /**
   * A single delegate instance that DismissButtonLayout applies to every dismiss button it builds.
   */
  public static final View.AccessibilityDelegate accessibilityDelegate =
      new IncidentAccessibilityDelegate();

  /**
   * Builds a new tree on each call; only the statics and rule singletons are shared. Android
   * constants apply: orientation 1 is vertical, layoutGravity 1 is center_horizontal, and
   * textAlignment 5 is view-start. The title shows one to two lines and the description at most
   * two, both ellipsized at the end and without font padding.
   */
  @Override
  public final ViewElement buildLayout() {
    // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the close icon spans its parent's
    // width at its own height.
    ViewElement closeBtn =
        new ViewNode(
            ImageView.class,
            new PropertyNode[] {
              ViewProperties.layoutWidth(-1),
              ViewProperties.layoutHeight(-2),
              ViewProperties.src(MenuIds.closeIconId)
            });
    // Visibility follows PromptVisibilityRule. For example, with hasTitleRule false and
    // ContextChecks.isAvailable(context) true, the rule still yields true.
    closeBtn.addProperty(
        ViewProperties.bindVisibilityMapped(PropertyBinding.ofProvider(PromptVisibilityRule.INSTANCE)));

    // Fades the callout content in.
    AnimationSpec fadeIn = ConfigFactory.createConfig();
    // Target alpha of the fade. The clickable frame first sets alpha 0 and then applies
    // fadeIn.build(), so its content goes from 0 to 1.
    fadeIn.alpha = 1.0f;
    // Matches the 600 given to the votable prompt's fade, so both prompts fade in at the same
    // pace.
    fadeIn.setDuration(600);
    // VotableTrafficIncidentPromptLayout puts AccessibilityFocusSender in this slot instead.
    fadeIn.listener = AccessibilityEventSender.INSTANCE;

    // Nesting from the outside in. The root holds the close icon and binds enabled to
    // NegatedContextCheck. A frame takes its width from getPriority(). The card gets a min height,
    // a 5 dp top margin, bottom-sheet padding, and 8 dp side margins when hasTitleRule is true (0
    // otherwise), plus a shadowed background from cardBackground and cardBackgroundNight, and
    // elevation. An inner frame binds getTrailing() lazily, fades in and is clickable per
    // ContextAndStateCheck. A RelativeLayout then places the text column and the dismiss-button
    // host, each with two rule sets chosen by ContentAlignmentRule or DismissButtonAlignmentRule.
    return new ViewNode(
        FrameLayout.class,
        new PropertyNode[] {
          ViewProperties.layoutWidth(-1),
          ViewProperties.layoutHeight(-2),
          closeBtn,
          ViewProperties.bindEnabled(PropertyBinding.ofProvider(NegatedContextCheck.INSTANCE)),
          new ViewNode(
              FrameLayout.class,
              new PropertyNode[] {
                ViewProperties.bindLayoutWidth(model -> ((ScreenModel) model).getPriority()),
                ViewProperties.layoutHeight(-2),
                new ViewNode(
                    FrameLayout.class,
                    new PropertyNode[] {
                      ViewProperties.layoutWidth(-1),
                      ViewProperties.layoutHeight(-2),
                      ViewProperties.minHeight(AndroidResource.dimension(DimenIds.promptMinHeight)),
                      ViewProperties.layoutMarginTop(Dimension.dp(5)),
                      ViewProperties.paddingBottom(BottomSheetPadding.get()),
                      ViewPropertyFactory.ifThenElseCompound(
                          hasTitleRule,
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
                      new ViewNode(
                          FrameLayout.class,
                          new PropertyNode[] {
                            ViewProperties.layoutWidth(-1),
                            ViewProperties.layoutHeight(-2),
                            ActionBinder.lazy(model -> ((ScreenModel) model).getTrailing()),
                            new CompoundViewProperty(
                                new PropertyNode[] {ViewProperties.alpha(0), fadeIn.build()}),
                            ViewProperties.bindClickable(
                                PropertyBinding.ofProvider(ContextAndStateCheck.INSTANCE)),
                            ViewProperties.layoutMarginBottom(titleStyle),
                            new ViewNode(
                                RelativeLayout.class,
                                new PropertyNode[] {
                                  ViewProperties.layoutWidth(-1),
                                  ViewProperties.layoutHeight(-2),
                                  new ViewNode(
                                      LinearLayout.class,
                                      new PropertyNode[] {
                                        ViewProperties.layoutWidth(-1),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.orientation(1),
                                        ViewPropertyFactory.ifThenElse(
                                            ContentAlignmentRule.INSTANCE,
                                            ViewProperties.relativeLayoutRules(
                                                ViewOp.ofMode20(),
                                                ViewOp.ofMode10()),
                                            ViewProperties.relativeLayoutRules(
                                                new ViewOp[] {
                                                  ViewOp.ofMode21(),
                                                  ViewOp.ofMode10()
                                                })),
                                        ViewProperties.layoutMarginStart(titleStyle),
                                        new ViewNode(
                                            LinearLayout.class,
                                            new PropertyNode[] {
                                              ViewProperties.layoutWidth(-1),
                                              ViewProperties.layoutHeight(-2),
                                              ViewProperties.layoutGravity(1),
                                              new ViewNode(
                                                  ImageView.class,
                                                  new PropertyNode[] {
                                                    ViewProperties.layoutWidth(smallIconSize),
                                                    ViewProperties.layoutHeightDimension(smallIconSize),
                                                    ViewProperties.layoutMarginEnd(Dimension.dp(12)),
                                                    ViewProperties.bindSrc(
                                                        model -> ((ScreenModel) model).getContent())
                                                  }),
                                              new ViewNode(
                                                  TextView.class,
                                                  new PropertyNode[] {
                                                    ViewProperties.layoutWidth(-1),
                                                    ViewProperties.layoutHeight(-2),
                                                    TextTokens.titleAppearance(),
                                                    TextTokens.titleColor(),
                                                    ViewProperties.minLines(1),
                                                    ViewProperties.maxLines(2),
                                                    ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                                                    ViewProperties.includeFontPadding(false),
                                                    ViewProperties.bindText(
                                                        model -> ((ScreenModel) model).getTitle()),
                                                    ViewProperties.textAlignment(5)
                                                  })
                                            }),
                                        new ViewNode(
                                            LinearLayout.class,
                                            new PropertyNode[] {
                                              ViewProperties.layoutMarginStart(Dimension.dp(44)),
                                              ViewProperties.layoutWidth(-1),
                                              ViewProperties.layoutHeight(-2),
                                              new ViewNode(
                                                  TextView.class,
                                                  new PropertyNode[] {
                                                    ViewProperties.layoutWidth(-1),
                                                    ViewProperties.layoutHeight(-2),
                                                    TextTokens.bodyAppearance(),
                                                    TextTokens.bodyColor(),
                                                    ViewProperties.maxLines(2),
                                                    ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                                                    ViewProperties.includeFontPadding(false),
                                                    ViewProperties.bindText(
                                                        model -> ((ScreenModel) model).getDescription()),
                                                    ViewProperties.textAlignment(5)
                                                  })
                                            })
                                      }),
                                  new ViewNode(
                                      LinearLayout.class,
                                      new PropertyNode[] {
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeight(-2),
                                        ViewPropertyFactory.ifThenElse(
                                            DismissButtonAlignmentRule.INSTANCE,
                                            ViewProperties.relativeLayoutRules(
                                                ViewOp.ofMode20(),
                                                ViewOp.ofMode12()),
                                            ViewProperties.relativeLayoutRules(
                                                new ViewOp[] {
                                                  ViewOp.ofMode21(),
                                                  ViewOp.ofMode12()
                                                })),
                                        ViewProperties.animateScaleX(
                                            new DismissButtonLayout(),
                                            model -> ((ScreenModel) model).getDismissButtonModel())
                                      })
                                })
                          })
                    })
              })
        });
  }

  /**
   * Returns the static layoutKey, so every instance of this layout reports the same key.
   */
  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
