/*
 * Builds the views drawn over the map as a tree of ViewNode descriptions: a header, a rounded
 * card, a compass with corner controls, a floating frame and a bottom panel with status,
 * indicator, action button, footer and extra content. build() first creates each subtree as a
 * local node, then places them in one of two root RelativeLayouts, chosen by
 * SharedFlagsHolder.isSidePanelEnabled(). Siblings refer to each other either by node object
 * (headerContainer, cardAnchor, roundedCardContainer) or by a HomeScreenLayout payload id. Many
 * live values come from lambdas that cast the bound object to RoadStretchRenderingPolicy, or from
 * singleton function and condition instances. Small static helpers convert pixels to dp, choose
 * between overlay and inset from the policy, and pick a typeface with a fallback.
 */
package app.map.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.drawable.AndroidResource;
import resources.Dimension;
import app.drawable.TypefaceSource;
import app.drawable.SizeValue;
import app.ids.AttrIds;
import app.ids.MenuIds;
import app.source.SourceFactory;
import app.traffic2.RoadStretchRenderingPolicy;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.DrawableProvider;
import app.view.binding.Fonts;
import app.view.binding.ViewBuilder;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewAttribute;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;
import app.viewstub.IfThenElseNode;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import flags3.SharedFlagsHolder;
import headerbinding.HeaderBindings;
import map.style.attrs.AnimationAttrs;
import map.style.attrs.DimenAttrs;
import map.style.attrs.ShapeAttrs;
import status.StatusLayout;
import style.StyleSnapshot;
import theme.StyleSnapshotSource;
import theme.ColorPalette;
import theme.DrawableSource;
import turncard.TurnCardBindings;

/**
 * Layout of the views drawn over the map: header, cards, compass, corner controls and the bottom panel.
 */
public class MapOverlayLayouts extends ViewBuilder {
    /**
     * Payload that tags overlayContainer in build(), so the empty container can be looked up by
     * this class's own key rather than a HomeScreenLayout id.
     */
    public static final Payload overlayContainerId = new Payload();
    public static final Payload placeholderKey = new Payload();

    // === Dimension constants ===
    public static final Dimension iconSize64 = Dimension.dp(64);
    /**
     * The sizes below are used by value, not by what their names suggest; for example
     * cardHeight171 and imageWidth238 serve as the two top margins in earlyBailoutLayout, and
     * imageWidth96 is the top margin of the map frame.
     */
    public static final Dimension buttonSize60 = Dimension.dp(60);
    public static final Dimension padding16 = Dimension.dp(16);
    public static final Dimension padding15 = Dimension.dp(15);
    public static final Dimension padding12 = Dimension.dp(12);
    public static final Dimension rowHeight40 = Dimension.dp(40);
    public static final Dimension margin16 = Dimension.dp(16);
    public static final Dimension panelWidth552 = Dimension.dp(552);
    public static final Dimension sidePadding16 = Dimension.dp(16);
    /**
     * Fields built with Dimension.sp use scale-independent pixels, which follow the user's font
     * scale on Android, unlike the dp fields.
     */
    public static final Dimension textSize26 = Dimension.sp(26);
    public static final Dimension textSize14 = Dimension.sp(14);
    public static final Dimension subtitleTextSize14 = Dimension.sp(14);
    public static final Dimension titleTextSize24 = Dimension.sp(24);
    public static final Dimension captionTextSize14 = Dimension.sp(14);
    public static final Dimension labelTextSize14 = Dimension.sp(14);
    public static final Dimension headerTextSize24 = Dimension.sp(24);
    public static final Dimension bodyTextSize22 = Dimension.sp(22);
    public static final Dimension inset8 = Dimension.dp(8);
    public static final Dimension inset20 = Dimension.dp(20);
    public static final Dimension gapSmall8 = Dimension.dp(8);
    public static final Dimension iconInset9 = Dimension.dp(9);
    public static final Dimension iconInset7 = Dimension.dp(7);
    /**
     * spacing30 and offset30 are sp sizes even though they are not text sizes, so they grow with
     * the font scale too.
     */
    public static final Dimension spacing30 = Dimension.sp(30);
    public static final Dimension offset30 = Dimension.sp(30);
    public static final Dimension imageWidth96 = Dimension.dp(96);
    public static final Dimension imageWidth238 = Dimension.dp(238);
    public static final Dimension cardHeight171 = Dimension.dp(171);
    public static final Dimension thumbSize24 = Dimension.dp(24);
    public static final Dimension innerGap8 = Dimension.dp(8);
    public static final Dimension gapMedium20 = Dimension.dp(20);

    // === Resource-backed size constants ===
    public static final SizeValue horizontalInset = AndroidResource.dimension(ShapeAttrs.horizontalPadding);
    /**
     * Unlike the fixed dp constants, horizontalInset and bottomInset are read from theme
     * attributes through AndroidResource, so they change with the resources in use; both indicator
     * containers and the status container take their padding from them.
     */
    public static final SizeValue bottomInset = AndroidResource.dimension(ShapeAttrs.bottomPadding);
    /**
     * A plain Dimension is stored in a SizeValue field here, so Dimension is usable wherever a
     * SizeValue is expected.
     */
    public static final SizeValue sizeLarge88 = Dimension.dp(88);

    /**
     * Background of the map frame placed inside headerContainer.
     */
    public static final DrawableProvider headerBackground = HeaderBackgroundProvider.INSTANCE;
    /**
     * leftIconRule and rightIconRule feed the start and end icons of the included header card;
     * they are built once and shared by every build() call.
     */
    public static final PropertyBinding leftIconRule = PropertyBinding.ofProvider(LeftIconFunction.INSTANCE);
    public static final PropertyBinding rightIconRule = PropertyBinding.ofProvider(RightIconFunction.INSTANCE);

    /** Converts a size in pixels to density-independent pixels. */
    public static int pxToDp(int pixels, Context context) {
        // The float result of dividing by the screen density is truncated toward zero by the int
        // cast; for example 300 px at density 2.75 gives 109.09, which becomes 109 dp.
        return (int) (pixels / context.getResources().getDisplayMetrics().density);
    }

    /**
     * True only when the policy is enabled and the tablet check says the device is not a tablet;
     * either condition failing gives false.
     */
    public static boolean shouldShowOverlay(RoadStretchRenderingPolicy policy, Context context) {
        return policy.isEnabled() && !TabletLayoutUtil.isTablet(policy, context);
    }

    /**
     * Requires shouldShowOverlay to be false, so this and shouldShowOverlay are never both true
     * for the same policy and context; for example an enabled policy on a phone shows the overlay
     * and never the inset.
     */
    public static boolean shouldShowInset(RoadStretchRenderingPolicy policy, Context context) {
        return policy.isSecondaryVisible() && !shouldShowOverlay(policy, context);
    }

    /** Returns the typeface of the given style, or the default typeface if it has none. */
    public static Typeface resolveTypeface(StyleSnapshotSource style, Context context) {
        // A null at any step (the style, its font, or the loaded typeface) falls back to
        // Fonts.REGULAR_SANS. A non-null style must be a StyleSnapshot, or the cast throws
        // ClassCastException.
        Typeface defaultTypeface = Fonts.REGULAR_SANS;
        // A null style skips straight to the default; the cast to StyleSnapshot only runs for a
        // non-null style.
        if (style != null) {
            TypefaceSource font = ((StyleSnapshot) style).font;
            if (font != null) {
                Typeface typeface = font.createTypeface(context);
                if (typeface != null) {
                    return typeface;
                }
            }
        }
        return defaultTypeface;
    }

    // === Layout element factory methods (static: each returns one component subtree) ===
    public static final ViewElement earlyBailoutLayout(PropertyNode child) {
        // Fresh bindings are made on every call, and build() calls this once for whichever root it
        // returns. upperLeft, upperRight and upperLeftPre drive every conditional property below,
        // so changing one of their providers moves the wrapper's margins and anchoring together.
        PropertyBinding upperLeft = PropertyBinding.ofProvider(UpperLeftPositionFunction.instance);
        PropertyBinding upperLeftPre = PropertyBinding.ofProvider(UpperLeftPreAdaptivePositionFunction.instance);
        PropertyBinding upperRight = PropertyBinding.ofProvider(UpperRightPositionFunction.instance);
        // The wrapper reuses HomeScreenLayout.cornerControlsId, the same payload as the
        // corner-controls LinearLayout in build(). Its lazy condition is the negation of the
        // three-way OR of the position bindings. The top margin is 171dp when upperLeftPre or
        // upperLeft holds, else 238dp. The second margin-start node repeats the first one's
        // upperLeft choice but checks upperLeftPre first: with upperLeftPre true it picks 12dp,
        // while the first node picks 15dp or 0. The rule set switches between mode20 and mode21 on
        // the OR of upperLeft and upperLeftPre. The caller's child is the last entry.
        return new ViewNode(LinearLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.cornerControlsId),
                ConditionalBindings.INSTANCE.negatedLazyCondition(
                        new ThreeWayOrWithPositionCondition(upperLeft, upperRight, upperLeftPre)),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode10()),
                ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2),
                new IfThenElseNode(
                        new TwoWayOrWithPositionCondition(upperLeftPre, upperLeft),
                        ViewProperties.layoutMarginTop(cardHeight171),
                        ViewProperties.layoutMarginTop(imageWidth238)),
                new IfThenElseNode(upperLeft,
                        ViewProperties.layoutMarginStart(padding15),
                        ViewProperties.layoutMarginStart(Dimension.dp(0))),
                new IfThenElseNode(upperRight,
                        ViewProperties.layoutMarginEnd(innerGap8),
                        ViewProperties.layoutMarginEnd(Dimension.dp(0))),
                new IfThenElseNode(upperLeftPre,
                        ViewProperties.layoutMarginStart(padding12),
                        new IfThenElseNode(upperLeft,
                                ViewProperties.layoutMarginStart(padding15),
                                ViewProperties.layoutMarginStart(Dimension.dp(0)))),
                new IfThenElseNode(
                        new TwoWayOrPositionCondition(upperLeft, upperLeftPre),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode20()),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode21())),
                child});
    }

    /**
     * Builds every subtree up front and only then chooses the root, so nodes that are later
     * referenced as anchors (roundedCardContainer, cardAnchor, headerContainer, bottomEndAnchor)
     * exist before the nodes that name them. The side-panel flag is read separately for
     * headerContainer, cardAnchor, bottomPanel and the root.
     */
    @Override
    public final ViewElement build() {
        // Child of headerContainer, offset 96dp down from its top. Its visibility comes from
        // MapFrameVisibilityFunction, and its background comes from headerBackground.
        ViewNode mapFrame = new ViewNode(FrameLayout.class, new PropertyNode[]{
                new PayloadNode(MapLayoutIds.mapFrameId),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutMarginTop(imageWidth96),
                ViewProperties.bindVisibility(PropertyBinding.ofProvider(MapFrameVisibilityFunction.INSTANCE)),
                ViewProperties.backgroundProvider(headerBackground)});
        // The policy's badge flag binds to the enabled state here, not to visibility. Padding is
        // 8dp on top, start and end, with none at the bottom. The header card gets its icons,
        // content and margins from bindings. The layout-change listener is added only when the
        // side-panel flag is on; otherwise PropertyNode.NONE takes its slot. bottomPanelContainer
        // and compactBottomLayout anchor to this node by object through ofMode3field3.
        ViewNode headerContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.headerContainerId),
                ViewProperties.bindEnabled((r) -> ((RoadStretchRenderingPolicy) r).isBadgeVisible()),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode10()),
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(HeaderWidthFunction.INSTANCE)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingTop(inset8),
                ViewProperties.paddingStart(inset8),
                ViewProperties.paddingEnd(inset8),
                mapFrame,
                ViewProperties.includeLayout(new HeaderCardLayout(), HeaderViewModelBinding.INSTANCE,
                        HeaderBindings.startIcon(leftIconRule),
                        HeaderBindings.content(PropertyBinding.ofProvider(HeaderContentFunction.INSTANCE)),
                        HeaderBindings.endIcon(rightIconRule),
                        ViewProperties.bindLayoutMargins(PropertyBinding.ofProvider(HeaderMarginsFunction.INSTANCE))),
                SharedFlagsHolder.isSidePanelEnabled()
                        ? ViewProperties.bindOnLayoutChangeListener(
                                PropertyBinding.ofProvider(HeaderLayoutListener.INSTANCE))
                        : PropertyNode.NONE});
        // Has only an id, a rule set, a bound width and a height, with no children; it comes after
        // cornerControls in both roots.
        ViewNode overlayContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(overlayContainerId),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(OverlayContainerWidthFunction.INSTANCE)),
                ViewProperties.layoutHeight(-2)});
        // Shown according to the policy's isIconVisible. It wraps a RoundedFrameLayout that fills
        // its width and includes RoundedCardLayout, bound to the policy's rounded-card view model.
        // 8dp of start and end padding keep the card off the container's edges.
        ViewNode roundedCardContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.roundedCardContainerId),
                ViewProperties.bindVisibility((r) -> ((RoadStretchRenderingPolicy) r).isIconVisible()),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(CardContainerWidthFunction.INSTANCE)),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingStart(gapSmall8),
                ViewProperties.paddingEnd(gapSmall8),
                new ViewNode(RoundedFrameLayout.class, new PropertyNode[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        RoundedFrameLayout.a(sidePadding16),
                        ViewProperties.includeLayout(new RoundedCardLayout(),
                                (r) -> ((RoadStretchRenderingPolicy) r).getRoundedCardViewModel())})});
        // When CardAnchorCondition holds, the anchor is placed by mode2 against the
        // roundedCardContainer node object; otherwise it takes mode12 alone. The listener follows
        // the same flag rule as headerContainer. bottomPanelContainer and compactBottomLayout
        // refer to this node by object, and bottomEndLayout refers to it by
        // HomeScreenLayout.cardAnchorId.
        ViewNode cardAnchor = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.cardAnchorId),
                ViewPropertyFactory.ifThenElse(CardAnchorCondition.INSTANCE,
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode2(roundedCardContainer)),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode12())),
                ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(CardAnchorWidthFunction.INSTANCE)),
                ViewProperties.layoutHeight(-2),
                SharedFlagsHolder.isSidePanelEnabled()
                        ? ViewProperties.bindOnLayoutChangeListener(
                                PropertyBinding.ofProvider(CardAnchorLayoutListener.INSTANCE))
                        : PropertyNode.NONE});
        // Like every lambda binding in this method, this one casts the bound object to
        // RoadStretchRenderingPolicy, so binding any other type throws ClassCastException when the
        // value is read.
        PropertyBinding floatingViewModel = (r) -> ((RoadStretchRenderingPolicy) r).getFloatingViewModel();
        // Wrap-sized frame holding FloatingLayout, guarded by the negated FloatingLayoutCondition.
        // This one node object is passed to earlyBailoutLayout, put inside the corner-controls
        // LinearLayout and put inside floatingContainer, so each root lists it under three
        // parents.
        ViewNode floatingFrame = new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ConditionalBindings.INSTANCE.negatedLazyCondition(FloatingLayoutCondition.INSTANCE),
                ViewProperties.includeLayout(new FloatingLayout(), floatingViewModel)});
        SizeValue compassSize = CompassButtonView.a;
        // Gets its visibility and a bound height from functions, on top of its static height
        // value. Its four paddings mirror the policy insets, as in bottomPanelContainer,
        // compactBottomLayout and bottomEndLayout. The compass is 64dp square, 15dp from the end,
        // with a bound top margin. The LinearLayout is placed by mode3field3 against
        // compassButtonId, so it finds the compass by that id within this RelativeLayout;
        // retagging the compass breaks the link.
        ViewNode cornerControls = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.bindVisibility(PropertyBinding.ofProvider(CornerControlsVisibilityFunction.INSTANCE)),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.bindLayoutHeight(PropertyBinding.ofProvider(CornerControlsHeightFunction.INSTANCE)),
                new ViewNode(CompassButtonView.class, new PropertyNode[]{
                        new PayloadNode(HomeScreenLayout.compassButtonId),
                        ViewProperties.bindVisibility(PropertyBinding.ofProvider(CompassVisibilityFunction.INSTANCE)),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode21()),
                        ViewProperties.layoutWidth(iconSize64),
                        ViewProperties.layoutHeightDimension(iconSize64),
                        ViewProperties.bindLayoutMarginTop(PropertyBinding.ofProvider(CompassMarginFunction.INSTANCE)),
                        ViewProperties.layoutMarginEnd(padding15)}),
                new ViewNode(LinearLayout.class, new PropertyNode[]{
                        new PayloadNode(HomeScreenLayout.cornerControlsId),
                        floatingFrame,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginEnd(innerGap8),
                        ConditionalBindings.INSTANCE.negatedLazyCondition(
                                PropertyBinding.ofProvider(CornerControlsCondition.INSTANCE)),
                        ViewProperties.relativeLayoutRules(
                                ViewOp.ofMode3field3(HomeScreenLayout.compassButtonId), ViewOp.ofMode21()),
                        ViewProperties.paddingTop(thumbSize24)}),
                ViewProperties.bindPaddingStart((r) -> ((RoadStretchRenderingPolicy) r).getInsetStart()),
                ViewProperties.bindPaddingTop((r) -> ((RoadStretchRenderingPolicy) r).getInsetTop()),
                ViewProperties.bindPaddingEnd((r) -> ((RoadStretchRenderingPolicy) r).getInsetEnd()),
                ViewProperties.bindPaddingBottom((r) -> ((RoadStretchRenderingPolicy) r).getInsetBottom())});
        // Its visibility and the visibility of its ImageView use visibilityRule, not
        // bindVisibility. The pulse animation drawable is the image source, and the theme-backed
        // insets set the padding on start, end and bottom.
        ViewNode indicatorContainer = new ViewNode(FrameLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.indicatorContainerId),
                ViewProperties.visibilityRule(IndicatorVisibilityRule.INSTANCE),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingStart(horizontalInset),
                ViewProperties.paddingEnd(horizontalInset),
                ViewProperties.paddingBottom(bottomInset),
                new ViewNode(ImageView.class, new PropertyNode[]{
                        ViewProperties.visibilityRule(IndicatorImageVisibilityRule.INSTANCE),
                        ViewProperties.src(AnimationAttrs.animPulse),
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2)})});
        PropertyBinding statusViewModel = (r) -> ((RoadStretchRenderingPolicy) r).getStatusViewModel();
        // Shown according to the policy's isStatusVisible, at the width value -1. Clipping of
        // children and of padding is turned off so content can draw past the container's bounds
        // and into its padding. It holds a new StatusLayout bound to the policy's status view
        // model.
        ViewNode statusContainer = new ViewNode(FrameLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.statusContainerId),
                ViewProperties.bindVisibility((r) -> ((RoadStretchRenderingPolicy) r).isStatusVisible()),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingStart(horizontalInset),
                ViewProperties.paddingEnd(horizontalInset),
                ViewProperties.paddingBottom(bottomInset),
                ViewProperties.clipChildren(Boolean.FALSE),
                ViewProperties.clipToPadding(Boolean.FALSE),
                ViewProperties.animateScaleType(new StatusLayout(), statusViewModel)});
        // One 12dp value is passed for all four paddings of the outer action-button frame.
        Dimension actionButtonPadding = Dimension.dp(12);
        // The callback singleton is captured by the click lambda below; each time the click
        // binding is evaluated, it wraps the callback and the current bound object in a new
        // ClickBinding.
        PropertyBinding actionButtonCallback = ActionButtonCallback.INSTANCE;
        // Three nested frames wrap the button. The outer one carries the id, the 12dp padding and
        // the visibility from isActionButtonVisible. The middle one has a layered background of
        // the reveal drawable plus a styled copy sized by the thin stroke width. The inner one
        // defaults to a transparent background. The TextView is 40dp high with 6dp start and 14dp
        // end padding, its text and start icon come from resources, its text colour is a state
        // list of the palette's primary and secondary colours, and it gets a default background
        // drawable.
        ViewNode actionButtonContainer = new ViewNode(FrameLayout.class, new PropertyNode[]{
                ViewProperties.bindVisibility((r) -> ((RoadStretchRenderingPolicy) r).isActionButtonVisible()),
                new PayloadNode(HomeScreenLayout.actionButtonContainerId),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.padding(actionButtonPadding, actionButtonPadding,
                        actionButtonPadding, actionButtonPadding),
                new ViewNode(FrameLayout.class, new PropertyNode[]{
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.backgroundDrawable(
                                SourceFactory.layeredDrawable(AndroidResource.drawable(
                                        AnimationAttrs.animReveal),
                                        AndroidResource.styled(AnimationAttrs.animReveal,
                                                AndroidResource.dimension(DimenAttrs.strokeWidthThin)))),
                        new ViewNode(FrameLayout.class, new PropertyNode[]{
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                ViewPropertyFactory.defaultValueProperty(
                                        ViewAttribute.BACKGROUND_COLOR,
                                        android.R.color.transparent),
                                new ViewNode(TextView.class, new PropertyNode[]{
                                        new PayloadNode(HomeScreenLayout.actionButtonId),
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeightDimension(rowHeight40),
                                        ViewProperties.layoutGravity(8388691),
                                        ViewProperties.gravity(16),
                                        ViewProperties.paddingStart(Dimension.dp(6)),
                                        ViewProperties.paddingEnd(Dimension.dp(14)),
                                        ViewProperties.text(AndroidResource.fromResource(
                                                AttrIds.actionButtonText)),
                                        ViewProperties.bindOnClick((r) ->
                                                new ClickBinding(actionButtonCallback, r)),
                                        ViewProperties.drawableStart(
                                                AndroidResource.drawable(
                                                        MenuIds.actionButtonIcon)),
                                        TurnCardBindings.bindIcon(),
                                        ViewProperties.textColor(
                                                SourceFactory.colorState(
                                                        ColorPalette.primaryColor(),
                                                        ColorPalette.secondaryColor())),
                                        ViewProperties.backgroundDrawable(
                                                DrawableSource.defaultDrawable())})})})});
        // ReadyCheck receives this layout instance, unlike the singleton conditions used
        // elsewhere. One listener object receives both layout changes and attach events.
        ViewNode footerContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.footerContainerId),
                ConditionalBindings.INSTANCE.negatedLazyCondition(PropertyBinding.ofProvider(new ReadyCheck(this))),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutChangeListener(ViewStateListener.INSTANCE),
                ViewProperties.attachListener(ViewStateListener.INSTANCE),
                ViewProperties.includeLayout(new FooterLayout(),
                        (r) -> ((RoadStretchRenderingPolicy) r).getFooterViewModel())});
        // Empty wrap-sized frame tagged with extraContentId; it is the last child of the bottom
        // panel in both arrangements.
        ViewNode extraContent = new ViewNode(FrameLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.extraContentId),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2)});
        // The bottomPanel node goes into both bottomPanelContainer and compactBottomLayout, but
        // each root contains only one of those two, so only one copy is reached from the returned
        // tree.
        ViewNode bottomPanel;
        // Side-panel arrangement. The status, indicator, action-button and extra-content
        // containers stack in a LinearLayout tagged sidePanelId, which carries its own layout
        // listener. The footer sits in a separate frame placed by mode2 against sidePanelId plus
        // mode20. The top padding is bound, and clipping of children is off so they can overflow.
        if (SharedFlagsHolder.isSidePanelEnabled()) {
            bottomPanel = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.bindPaddingTop(PropertyBinding.ofProvider(SidePanelTopPaddingFunction.INSTANCE)),
                    ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode20()),
                    ViewProperties.clipChildren(Boolean.FALSE),
                    new ViewNode(LinearLayout.class, new PropertyNode[]{
                            new PayloadNode(HomeScreenLayout.sidePanelId),
                            ViewProperties.orientation(1),
                            ViewProperties.layoutWidth(-1),
                            ViewProperties.layoutHeight(-2),
                            ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
                            statusContainer,
                            indicatorContainer,
                            actionButtonContainer,
                            extraContent,
                            ViewProperties.bindOnLayoutChangeListener(
                                    PropertyBinding.ofProvider(SidePanelLayoutListener.INSTANCE))}),
                    new ViewNode(FrameLayout.class, new PropertyNode[]{
                            ViewProperties.layoutWidth(-1),
                            ViewProperties.layoutHeight(-2),
                            ViewProperties.relativeLayoutRules(
                                    ViewOp.ofMode2(HomeScreenLayout.sidePanelId), ViewOp.ofMode20()),
                            footerContainer})});
        } else {
            // Compact arrangement: a single LinearLayout holds the footer first, then status,
            // indicator, action button and extra content. Its height comes from
            // BottomPanelHeightFunction instead of a bound top padding.
            bottomPanel = new ViewNode(LinearLayout.class, new PropertyNode[]{
                    ViewProperties.orientation(1),
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-2),
                    ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode20()),
                    ViewProperties.clipChildren(Boolean.FALSE),
                    ViewProperties.bindLayoutHeight(PropertyBinding.ofProvider(BottomPanelHeightFunction.INSTANCE)),
                    footerContainer,
                    statusContainer,
                    indicatorContainer,
                    actionButtonContainer,
                    extraContent});
        }
        // Empty anchor tagged bottomEndAnchorId. floatingContainer and bottomIndicatorContainer
        // place themselves by mode2 against this id, which works because the three are siblings in
        // both compactBottomLayout and bottomEndLayout.
        ViewNode bottomEndAnchor = new ViewNode(FrameLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.bottomEndAnchorId),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode21())});
        // Holds floatingFrame with 20dp bottom padding and 8dp start and end padding. It is placed
        // by mode2 against bottomEndAnchorId plus mode21, and it is guarded by the negated
        // BottomEndCondition.
        ViewNode floatingContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingBottom(gapMedium20),
                ViewProperties.paddingEnd(innerGap8),
                ViewProperties.paddingStart(innerGap8),
                ViewProperties.relativeLayoutRules(
                        ViewOp.ofMode2(HomeScreenLayout.bottomEndAnchorId), ViewOp.ofMode21()),
                ConditionalBindings.INSTANCE.negatedLazyCondition(PropertyBinding.ofProvider(BottomEndCondition.INSTANCE)),
                floatingFrame});
        // Matches indicatorContainer's padding and pulse image, but uses bindVisibility on both
        // levels instead of visibilityRule, and it anchors against bottomEndAnchorId like
        // floatingContainer.
        ViewNode bottomIndicatorContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.bottomIndicatorContainerId),
                ViewProperties.bindVisibility(BottomIndicatorVisibility.INSTANCE),
                ViewProperties.relativeLayoutRules(
                        ViewOp.ofMode2(HomeScreenLayout.bottomEndAnchorId), ViewOp.ofMode21()),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.paddingEnd(horizontalInset),
                ViewProperties.paddingBottom(bottomInset),
                ViewProperties.paddingStart(horizontalInset),
                new ViewNode(ImageView.class, new PropertyNode[]{
                        ViewProperties.bindVisibility(BottomIndicatorImageVisibility.INSTANCE),
                        ViewProperties.src(AnimationAttrs.animPulse),
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2)})});
        // Empty container shown according to isBottomContainerVisible and placed by mode12; it is
        // the last child of both roots.
        ViewNode bottomContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                new PayloadNode(HomeScreenLayout.bottomContainerId),
                ViewProperties.bindVisibility((r) -> ((RoadStretchRenderingPolicy) r).isBottomContainerVisible()),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2)});
        // Used only in the side-panel root. It always takes mode2 against the cardAnchor node.
        // When CardBelowHeaderCondition holds it adds mode10; otherwise it adds mode3field3
        // against the headerContainer node. Both anchors are its siblings in that root. Insets
        // bind to padding, and neither clipping flag applies.
        ViewNode bottomPanelContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                bottomPanel,
                new IfThenElseNode(PropertyBinding.ofProvider(CardBelowHeaderCondition.INSTANCE),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode10(), ViewOp.ofMode2(cardAnchor)),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(headerContainer), ViewOp.ofMode2(cardAnchor))),
                ViewProperties.bindPaddingStart((r) -> ((RoadStretchRenderingPolicy) r).getInsetStart()),
                ViewProperties.bindPaddingTop((r) -> ((RoadStretchRenderingPolicy) r).getInsetTop()),
                ViewProperties.bindPaddingEnd((r) -> ((RoadStretchRenderingPolicy) r).getInsetEnd()),
                ViewProperties.bindPaddingBottom((r) -> ((RoadStretchRenderingPolicy) r).getInsetBottom()),
                ViewProperties.clipChildren(Boolean.FALSE),
                ViewProperties.clipToPadding(Boolean.FALSE)});
        // Used only in the compact root. Two separate conditions decide its vertical rules:
        // BelowHeaderCondition picks mode3field3 against headerContainer or mode10, and
        // AboveCardCondition picks mode12 or mode2 against cardAnchor. This gives four
        // combinations, for example below the header and above the card when both hold.
        ViewNode compactBottomLayout = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                bottomIndicatorContainer,
                floatingContainer,
                bottomPanel,
                bottomEndAnchor,
                ViewPropertyFactory.ifThenElse(BelowHeaderCondition.INSTANCE,
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(headerContainer)),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode10())),
                ViewPropertyFactory.ifThenElse(AboveCardCondition.INSTANCE,
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode12()),
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode2(cardAnchor))),
                ViewProperties.bindPaddingStart((r) -> ((RoadStretchRenderingPolicy) r).getInsetStart()),
                ViewProperties.bindPaddingTop((r) -> ((RoadStretchRenderingPolicy) r).getInsetTop()),
                ViewProperties.bindPaddingEnd((r) -> ((RoadStretchRenderingPolicy) r).getInsetEnd()),
                ViewProperties.bindPaddingBottom((r) -> ((RoadStretchRenderingPolicy) r).getInsetBottom())});
        // Used only in the side-panel root. When AboveAnchorCondition holds it takes mode12 and
        // mode21; otherwise it takes mode2 against HomeScreenLayout.cardAnchorId, found by id
        // rather than by node object, plus mode21.
        ViewNode bottomEndLayout = new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.bindPaddingStart((r) -> ((RoadStretchRenderingPolicy) r).getInsetStart()),
                ViewProperties.bindPaddingTop((r) -> ((RoadStretchRenderingPolicy) r).getInsetTop()),
                ViewProperties.bindPaddingEnd((r) -> ((RoadStretchRenderingPolicy) r).getInsetEnd()),
                ViewProperties.bindPaddingBottom((r) -> ((RoadStretchRenderingPolicy) r).getInsetBottom()),
                ViewPropertyFactory.ifThenElse(AboveAnchorCondition.INSTANCE,
                        ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode21()),
                        ViewProperties.relativeLayoutRules(
                                ViewOp.ofMode2(HomeScreenLayout.cardAnchorId), ViewOp.ofMode21())),
                floatingContainer,
                bottomIndicatorContainer,
                bottomEndAnchor});
        // The side-panel root turns off both clipping flags and uses bottomPanelContainer and
        // bottomEndLayout for the bottom area. Header, corner controls, overlay and bottom
        // container come after the bottom layouts and the card nodes in the child array.
        if (SharedFlagsHolder.isSidePanelEnabled()) {
            return new ViewNode(RelativeLayout.class, new PropertyNode[]{
                    ViewProperties.layoutWidth(-1),
                    ViewProperties.layoutHeight(-1),
                    ViewProperties.clipChildren(Boolean.FALSE),
                    ViewProperties.clipToPadding(Boolean.FALSE),
                    earlyBailoutLayout(floatingFrame),
                    bottomPanelContainer,
                    bottomEndLayout,
                    cardAnchor,
                    roundedCardContainer,
                    headerContainer,
                    cornerControls,
                    overlayContainer,
                    bottomContainer});
        }
        // The compact root sets no clipping flags and puts compactBottomLayout in place of
        // bottomPanelContainer and bottomEndLayout; the remaining children and their order match
        // the side-panel root.
        return new ViewNode(RelativeLayout.class, new PropertyNode[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                earlyBailoutLayout(floatingFrame),
                compactBottomLayout,
                cardAnchor,
                roundedCardContainer,
                headerContainer,
                cornerControls,
                overlayContainer,
                bottomContainer});
    }
}
