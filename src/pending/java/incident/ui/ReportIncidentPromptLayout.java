/*
 * Builds the report-incident prompt as a bound view tree. A full-width root sends background
 * clicks to the NavigationPanelModel and holds a dimming scrim and a panel anchored to the bottom.
 * The panel contains a header icon, a confirmation popup frame and a card, and the popup frame and
 * card carry opposite conditions on isConfirmationVisible. The card shows a title, an optional
 * subtitle and a two-column grid of incident tiles, with animated transitions to the details,
 * submit-success and confirmation layouts.
 */
package incident.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ArrayChecks;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.view.binding.WrappedBinding;

import app.source.ColorPairs;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;

import style.StyleConstants;
import details.IncidentDetailsLayout;

import app.drawable.ColorSources;
import app.drawable.Dp;
import app.drawable.SizeValue;
import app.drawable.ResourceRef;

import grid.GridLayoutBuilder;
import app.binding.GridLayoutFactory;

import ids.HintIds;
import app.ids.TextIds;
import app.ids.ViewIds;

import app.layout.LayoutKey;
import lazy.LazyBindings;
import model.PromptViewModel;

import app.prompt2.ConfirmationPopupLayout;
import app.prompt2.ItemLayoutBuilder;
import app.prompt2.PromptLayoutBase;

import app.ui.model2.NavigationPanelModel;
import app.sheet2.BottomSheetPadding;

import style.ColorTokens;
import style.TextStyles;

import app.viewstub.CompoundViewProperty;
import viewtree.ItemsNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

/**
 * PromptLayoutBase is typed on NavigationPanelModel, but several bindings cast to PromptViewModel,
 * so the context supplied at bind time has to be both.
 */
public final class ReportIncidentPromptLayout extends PromptLayoutBase<NavigationPanelModel> {
  public static final LayoutKey layoutKey = LayoutKey.of("ReportIncidentPromptLayout");
  /**
   * Top margin of the popup frame and the card when visibilityRule is false; the side margins are
   * zero in that case.
   */
  public static final SizeValue spacingTiny = Dp.dp(5);
  /**
   * Used as the start margin of the title and subtitle, not as a text size; the title's 22sp size
   * is set separately.
   */
  public static final SizeValue titleSize = Dp.dp(22);
  /**
   * Top margin of the card's vertical content column.
   */
  public static final SizeValue spacingLarge = Dp.dp(16);
  /**
   * Horizontal padding of the incident grid.
   */
  public static final SizeValue spacingSmall = Dp.dp(10);
  /**
   * When this is true, the popup frame and the card each get 8dp top, start and end margins. When
   * it is false, they get spacingTiny on top and no side margins.
   */
  public static final PropertyBinding visibilityRule = PropertyBinding.ofProvider(
      VisibilityCheck.INSTANCE);
  /**
   * One static delegate instance, shared by every view that references it, including each
   * IncidentItemLayout tile.
   */
  public static final View.AccessibilityDelegate accessibilityDelegate = new AccessibilityNoOp();

  /**
   * The header and the list are built as locals first so that condition properties can be added
   * before they are nested. In the card's title row, a zero-width column with weight 1 is
   * conditioned on the negation of isSubmitted. The title and subtitle each use one line, end
   * ellipsis and TEXT_ALIGNMENT_VIEW_START (5), and the subtitle view sits under a lazy condition
   * on getSubtitle. The popup frame animates the scale-Y of a ConfirmationPopupLayout, driven by
   * isConfirmationVisible.
   */
  @Override
  public final ViewElement buildLayout() {
    // The root's onClick binding wraps this in a ClickBinding with the context; it calls
    // onBackgroundClicked on the NavigationPanelModel.
    PropertyBinding backgroundClick = context -> ((NavigationPanelModel) context).onBackgroundClicked();
    // A full-width frame that wraps its content and holds the hint icon. It becomes the first
    // child view of the bottom panel.
    ViewElement header = new ViewNode(FrameLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        new ViewNode(ImageView.class, new PropertyNode[]{
            ViewProperties.layoutWidth(-1),
            ViewProperties.src(HintIds.ICON)
        })
    });
    // The header is included only under a lazy condition resolved through AdjustPadding.
    header.addProperties(
        ConditionalBindings.lazyCondition(PropertyBinding.ofProvider(AdjustPadding.INSTANCE)));

    // The same 8dp margin goes above and below the grid.
    SizeValue listMargin = Dp.dp(8);
    // A span count of 2 gives the grid two columns.
    Object[] spanArgs = {2};
    ArrayChecks.checkElementsNotNull(spanArgs);
    // IncidentItemLayoutSelector chooses a tile layout for each entry in
    // NavigationPanelModel.INCIDENT_ITEMS. With clipChildren off, tiles can draw outside the
    // grid's bounds. The key listener comes from the same getKeyListener call that the root binds.
    ViewElement incidentList = GmmRecyclerView.createLayout(
        IncidentItemLayoutSelector.INSTANCE,
        new ItemsNode(NavigationPanelModel.INCIDENT_ITEMS),
        ViewProperties.layoutWidth(-1),
        ViewProperties.layoutHeight(-2),
        new CompoundViewProperty(new PropertyNode[]{
            ViewProperties.layoutMarginTop(listMargin),
            ViewProperties.layoutMarginBottom(listMargin)}),
        ViewProperties.paddingHorizontal(spacingSmall),
        GridLayoutFactory.of(new GridLayoutBuilder(spanArgs)),
        ViewProperties.bindKeyListener(context -> ((NavigationPanelModel) context).getKeyListener()),
        ViewProperties.clipChildren(false));
    // The grid is conditioned on the negation of isSubmitted, the same condition as the title
    // column.
    incidentList.addProperties(
        ConditionalBindings.negatedLazyCondition(
            new WrappedBinding(context -> ((NavigationPanelModel) context).isSubmitted())));

    // The root's height comes from PromptHeightBinding. Its first child is a full-size scrim of
    // black at 0.6 alpha, under a negated ScrimVisibility condition. Its second child is the panel
    // at gravity 80 (BOTTOM), with a window-insets listener and a top margin bound through
    // ToolbarPositionInitializer. The card frame has ViewIds.ROOT, a minimum height from
    // TextIds.TITLE and bottom padding from BottomSheetPadding. IncidentDetailsLayout transitions
    // on getSelectedIncident with SelectedIncidentCheck. SubmitSuccessLayout and
    // IncidentConfirmationLayout both key on isSubmitted and are told apart by SubmitSuccessCheck
    // and SubmitProgressCheck.
    return new ViewNode(FrameLayout.class, new PropertyNode[]{
        ViewProperties.layoutWidth(-1),
        ViewProperties.bindLayoutHeight(PromptHeightBinding.INSTANCE),
        ViewProperties.bindOnClick(context -> new ClickBinding(backgroundClick, context)),
        new ViewNode(View.class, new PropertyNode[]{
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-1),
            ConditionalBindings.negatedLazyCondition(ScrimVisibility.INSTANCE),
            ViewProperties.backgroundDrawable(ColorSources.of(ColorTokens.black(), 0.6F))
        }),
        new ViewNode(FrameLayout.class, new PropertyNode[]{
            ViewProperties.bindOnApplyWindowInsets(
                context -> ((PromptViewModel) context).getWindowInsetsListener()),
            ViewProperties.layoutHeight(-2),
            ViewProperties.layoutGravity(80),
            header,
            ViewProperties.bindLayoutMarginTop(
                PropertyBinding.ofProvider(ToolbarPositionInitializer.INSTANCE)),
            ViewProperties.clipToPadding(false),
            ViewProperties.clipChildren(false),
            ViewProperties.onTouchNoop(),
            new ViewNode(FrameLayout.class, new PropertyNode[]{
                ConditionalBindings.lazyCondition(
                    new WrappedBinding(context -> ((NavigationPanelModel) context).isConfirmationVisible())),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewPropertyFactory.ifThenElseCompound(visibilityRule,
                    new CompoundViewProperty(new PropertyNode[]{
                        ViewProperties.layoutMarginTop(Dp.dp(8)),
                        ViewProperties.layoutMarginStart(Dp.dp(8)),
                        ViewProperties.layoutMarginEnd(Dp.dp(8))}),
                    new CompoundViewProperty(new PropertyNode[]{
                        ViewProperties.layoutMarginTop(spacingTiny),
                        ViewProperties.layoutMarginStart(Dp.dp(0)),
                        ViewProperties.layoutMarginEnd(Dp.dp(0))})),
                ViewProperties.clipToPadding(false),
                ViewProperties.clipChildren(false),
                ViewProperties.animateScaleYFrame(new ConfirmationPopupLayout(),
                    context -> ((NavigationPanelModel) context).isConfirmationVisible())
            }),
            new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.id(ViewIds.ROOT),
                ConditionalBindings.negatedLazyCondition(
                    new WrappedBinding(context -> ((NavigationPanelModel) context).isConfirmationVisible())),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.minHeight(ResourceRef.dimension(TextIds.TITLE)),
                ViewProperties.paddingBottom(BottomSheetPadding.getBottomWithoutKeyboard()),
                ViewPropertyFactory.ifThenElseCompound(visibilityRule,
                    new CompoundViewProperty(new PropertyNode[]{
                        ViewProperties.layoutMarginTop(Dp.dp(8)),
                        ViewProperties.layoutMarginStart(Dp.dp(8)),
                        ViewProperties.layoutMarginEnd(Dp.dp(8))}),
                    new CompoundViewProperty(new PropertyNode[]{
                        ViewProperties.layoutMarginTop(spacingTiny),
                        ViewProperties.layoutMarginStart(Dp.dp(0)),
                        ViewProperties.layoutMarginEnd(Dp.dp(0))})),
                LazyBindings.of(context -> ((PromptViewModel) context).getVisualElement()),
                ViewProperties.backgroundDrawable(ItemLayoutBuilder.buildShadowedCard(
                    ColorPairs.of(ColorTokens.white(), ColorTokens.black()))),
                ViewProperties.elevation(StyleConstants.PRIMARY),
                ItemLayoutBuilder.getAmbientShadow(),
                ItemLayoutBuilder.getSpotShadow(),
                ViewProperties.focusable(true),
                ViewProperties.clipToPadding(false),
                ViewProperties.clipChildren(false),
                ViewProperties.animateLayoutChanges(true),
                new ViewNode(LinearLayout.class, new PropertyNode[]{
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.orientation(1),
                    ViewProperties.layoutMarginTop(spacingLarge),
                    new ViewNode(LinearLayout.class, new PropertyNode[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.orientation(0),
                        ViewProperties.gravity(8388629),
                        new ViewNode(LinearLayout.class, new PropertyNode[]{
                            ConditionalBindings.negatedLazyCondition(
                                new WrappedBinding(context -> ((NavigationPanelModel) context).isSubmitted())),
                            ViewProperties.layoutWidth(Dp.dp(0)),
                            ViewProperties.layoutHeight(-2),
                            ViewProperties.layoutWeight(1.0F),
                            ViewProperties.orientation(1),
                            new ViewNode(TextView.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutMarginStart(titleSize),
                                ViewProperties.textAppearance(2131821232),
                                TextStyles.titleStyle(),
                                ViewProperties.textSize(Dp.sp(22)),
                                ViewProperties.maxLines(1),
                                ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                                ViewProperties.includeFontPadding(false),
                                ViewProperties.textAlignment(5),
                                ViewProperties.bindText(context -> ((PromptViewModel) context).getTitle())
                            }),
                            new ViewNode(TextView.class, new PropertyNode[]{
                                ConditionalBindings.lazyCondition(
                                    new WrappedBinding(context -> ((PromptViewModel) context).getSubtitle())),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutMarginStart(titleSize),
                                ViewProperties.layoutMarginTop(Dp.dp(4)),
                                TextStyles.primaryStyle(),
                                TextStyles.secondaryStyle(),
                                ViewProperties.textSize(Dp.sp(14)),
                                ViewProperties.maxLines(1),
                                ViewProperties.ellipsize(TextUtils.TruncateAt.END),
                                ViewProperties.includeFontPadding(false),
                                ViewProperties.textAlignment(5),
                                ViewProperties.bindText(context -> ((PromptViewModel) context).getSubtitle())
                            })
                        }),
                        ViewProperties.animateScaleYFrame(new IncidentListAnimation(),
                            IncidentListVisibility.INSTANCE),
                        ViewProperties.animateTransition(new IncidentDetailsLayout(),
                            context -> ((NavigationPanelModel) context).getSelectedIncident(),
                            SelectedIncidentCheck.INSTANCE)
                    }),
                    incidentList
                }),
                ViewProperties.animateTransition(new SubmitSuccessLayout(),
                    context -> ((NavigationPanelModel) context).isSubmitted(),
                    SubmitSuccessCheck.INSTANCE),
                ViewProperties.animateTransition(new IncidentConfirmationLayout(),
                    context -> ((NavigationPanelModel) context).isSubmitted(),
                    SubmitProgressCheck.INSTANCE)
            })
        }),
        ViewProperties.bindKeyListener(context -> ((NavigationPanelModel) context).getKeyListener()),
        ViewProperties.bindOnDetach(context -> ((PromptViewModel) context).getDetachListener())
    });
  }

  @Override
  public final LayoutKey getLayoutKey() {
    return layoutKey;
  }
}
