/*
 * Describes a screen as a tree of RelativeLayout, LinearLayout and FrameLayout nodes whose
 * visibility, padding, margins and child layouts are bound to a RoadStretchRenderingPolicy source.
 * Static Payload keys tag nodes so that relative-layout rules elsewhere in the tree, and in other
 * layout classes sharing those keys, can refer to them, while generated ids give some nodes fixed
 * view ids. build creates each sub-tree as a local node first and then wires them together, and
 * the ENABLE_PLAYER_LIST_4K flag selects between two arrangements of the same pieces. Static
 * helpers decide badge versus secondary display and convert pixels to dp.
 */
package app.map.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.drawable.AndroidResource;
import resources.Dimension;
import app.drawable.SizeValue;

import app.speedlimit.SpeedLimitContainerLayout;
import app.traffic2.RoadStretchRenderingPolicy;
import app.viewstub.ConditionNode;
import app.viewstub.ResolvedNode;
import app.viewstub.IfThenElseNode;
import app.viewstub.PayloadNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewAttribute;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

import app.view.binding.ConditionalBindings;
import app.view.binding.IdentityResolver;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;
import app.view.binding.ViewPropertyFactory;

import map.style.attrs.AnimationAttrs;
import map.style.attrs.ShapeAttrs;

import flags3.SharedFlagsHolder;

public class HomeScreenLayout extends ViewBuilder {

    /**
     * headerStyle, subtitleStyle, bodyStyle, iconStyle, dividerStyle, footerStyle, progressStyle
     * and spacerStyle alias Payload objects exposed by other layout classes, so a node tagged here
     * with one of them carries the same key those classes use; the remaining style keys are fresh
     * Payload instances owned by this class.
     */
    public static final Payload headerStyle = CompassButtonLayout.zoomKey;
    public static final Payload subtitleStyle = ImageFrameSpec.key;
    public static final Payload bodyStyle = TurnCardLayout.primarySlot;
    public static final Payload iconStyle = ContentCardSpec.key;
    public static final Payload cardStyle = new Payload();
    /**
     * Ids from View.generateViewId are assigned once at class initialization and do not clash with
     * aapt-generated resource ids. In build, headerId goes on cardContainer rather than on the
     * header layout.
     */
    public static final int headerId = View.generateViewId();
    public static final Payload panelStyle = new Payload();
    public static final Payload listStyle = new Payload();
    public static final Payload dividerStyle = TurnCardBadgeLayout.badgeTextSlot;
    public static final Payload footerStyle = TurnCardBadgeLayout.badgeSlot;
    public static final Payload buttonStyle = new Payload();
    public static final int buttonId = View.generateViewId();
    public static final Payload labelStyle = new Payload();
    public static final int labelId = View.generateViewId();
    public static final Payload imageStyle = new Payload();
    public static final int imageId = View.generateViewId();
    public static final Payload progressStyle = ButtonLayoutFactory.TAG_KEY;
    public static final Payload overlayStyle = new Payload();
    /**
     * Two nodes in build carry spacerStyle: the header LinearLayout from buildHeaderLayout and
     * layoutParams2 inside the compass group.
     */
    public static final Payload spacerStyle = FrameSpec.key;
    /** Keys of the containers that MapOverlayLayouts tags and lays out against one another. */
    public static final Payload actionButtonContainerId = new Payload();
    public static final Payload actionButtonId = new Payload();
    public static final Payload bottomContainerId = new Payload();
    public static final Payload bottomEndAnchorId = new Payload();
    public static final Payload bottomIndicatorContainerId = new Payload();
    public static final Payload cardAnchorId = new Payload();
    public static final Payload compassButtonId = new Payload();
    public static final Payload cornerControlsId = new Payload();
    public static final Payload extraContentId = new Payload();
    public static final Payload footerContainerId = new Payload();
    public static final Payload headerContainerId = new Payload();
    public static final Payload indicatorContainerId = new Payload();
    public static final Payload roundedCardContainerId = new Payload();
    public static final Payload sidePanelId = new Payload();
    public static final Payload statusContainerId = new Payload();
    /**
     * Fixed dp sizes named after their value, used in build and buildHeaderLayout as margins and
     * paddings; for example, size171 and size238 are the two possible header top margins.
     */
    public static final Dimension size60 = Dimension.ofDp(60);
    public static final Dimension size16 = Dimension.ofDp(16);
    public static final Dimension size15 = Dimension.ofDp(15);
    public static final Dimension size12 = Dimension.ofDp(12);
    public static final Dimension size24 = Dimension.ofDp(24);
    public static final Dimension size8 = Dimension.ofDp(8);
    public static final Dimension size20 = Dimension.ofDp(20);
    public static final Dimension size238 = Dimension.ofDp(238);
    public static final Dimension size171 = Dimension.ofDp(171);
    public static final Dimension size552 = Dimension.ofDp(552);
    /**
     * Despite their names, these two are dimension resources used only as paddings:
     * textColorPrimary for start and end, textColorSecondary for bottom, on contentContainer and
     * overlayContainer.
     */
    public static final SizeValue textColorPrimary = AndroidResource.dimension(ShapeAttrs.shapeOval);
    public static final SizeValue textColorSecondary = AndroidResource.dimension(ShapeAttrs.shapeCornerLarge);
    public static final SizeValue size88 = Dimension.ofDp(88);

    /**
     * Divides by display density and truncates toward zero, so 300 px at density 2.0 gives 150,
     * 301 px also gives 150 (150.5 truncated), and 3 px at density 2.625 gives 1.
     */
    public static int pxToDp(int px, Context context) {
        return (int)((float)px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * True only when the policy enables the badge and TabletLayoutUtil does not report a tablet;
     * because && short-circuits, isTablet is consulted only when the badge is enabled.
     */
    public static boolean shouldShowBadge(RoadStretchRenderingPolicy policy, Context context) {
        return policy.isBadgeEnabled() && !TabletLayoutUtil.isTablet(policy, context);
    }

    /**
     * Secondary display requires the badge to be off, so the two results are never both true: with
     * both enabled on a phone the badge wins, while on a tablet the badge is suppressed and the
     * secondary shows.
     */
    public static boolean shouldShowSecondary(RoadStretchRenderingPolicy policy, Context context) {
        return policy.isSecondaryEnabled() && !shouldShowBadge(policy, context);
    }

    /**
     * Builds the header LinearLayout whose top, start and end margins and alignment rule vary with
     * three position bindings; build passes listFrame as the overlay, which is appended after
     * every layout rule.
     */
    public static final ViewElement buildHeaderLayout(PropertyNode overlay) {
        // Each of these three bindings is resolved by its provider at bind time and is reused in
        // several conditions below, so changing one provider shifts margins and alignment
        // together.
        PropertyBinding placement = PropertyBinding.ofProvider(UpperLeftPlacementProvider.INSTANCE);
        PropertyBinding turnPosition = PropertyBinding.ofProvider(UpperLeftTurnPositionFunction.instance);
        PropertyBinding rightPosition = PropertyBinding.ofProvider(UpperRightTurnPositionFunction.instance);
        PayloadNode frame = new PayloadNode(spacerStyle);
        // The gate is negatedLazyCondition over the OR of all three bindings, so any one of the
        // providers feeds it.
        ConditionNode gate = ConditionalBindings.INSTANCE.negatedLazyCondition(new ThreeWayOrCondition(placement, rightPosition, turnPosition));
        ViewAttribute factory = ViewProperties.relativeLayoutRules(ViewOp.ofMode10());
        ViewAttribute topBar = ViewProperties.layoutWidth(-2);
        ViewAttribute frame2 = ViewProperties.layoutHeight(-2);
        // Top margin is 171dp when turnPosition or placement holds and 238dp when neither does.
        IfThenElseNode frame3 = new IfThenElseNode(new TwoWayOrCondition(turnPosition, placement), ViewProperties.layoutMarginTop(size171), ViewProperties.layoutMarginTop(size238));
        IfThenElseNode frame4 = new IfThenElseNode(placement, ViewProperties.layoutMarginStart(size15), ViewProperties.layoutMarginStart(Dimension.ofDp(0)));
        // End margin is 8dp only for the right-side position, otherwise 0dp.
        IfThenElseNode frame5 = new IfThenElseNode(rightPosition, ViewProperties.layoutMarginEnd(size8), ViewProperties.layoutMarginEnd(Dimension.ofDp(0)));
        // Start margin is set a second time here: 12dp when turnPosition holds, else the same
        // placement rule as frame4. With placement alone both give 15dp; with turnPosition alone
        // frame4 gives 0dp and this node 12dp.
        IfThenElseNode actionButton = new IfThenElseNode(turnPosition, ViewProperties.layoutMarginStart(size12), new IfThenElseNode(placement, ViewProperties.layoutMarginStart(size15), ViewProperties.layoutMarginStart(Dimension.ofDp(0))));
        // The final alignment takes the ofMode20 rule when TwoWayOrTurnCondition over placement
        // and turnPosition holds, and the ofMode21 rule otherwise.
        TwoWayOrTurnCondition twoWayOrTurnCondition = new TwoWayOrTurnCondition(placement, turnPosition);
        ViewAttribute factoryNode3 = ViewProperties.relativeLayoutRules(ViewOp.ofMode20());
        ViewAttribute headerFrame = ViewProperties.relativeLayoutRules(ViewOp.ofMode21());
        // Array order is the order in which properties and children reach the ViewNode, with the
        // caller's overlay node placed last.
        PropertyNode[] arr = new PropertyNode[]{frame, gate, factory, topBar, frame2, frame3, frame4, frame5, actionButton, new IfThenElseNode(twoWayOrTurnCondition, factoryNode3, headerFrame), overlay};
        return new ViewNode(LinearLayout.class, arr);
    }

    @Override
    public final ViewElement build() {
        // outerContainer hosts TurnCardLayout and is tagged with TurnCardLayout.primarySlot
        // through bodyStyle; its visibility follows getTopCardVisibility, and stackedLayout and
        // classicLayout anchor to it through ofMode3field3(outerContainer).
        PayloadNode payloadNode = new PayloadNode(bodyStyle);
        ViewAttribute root = ViewProperties.bindVisibilityNegated(source -> ((RoadStretchRenderingPolicy) source).getTopCardVisibility());
        ViewAttribute factoryNode = ViewProperties.relativeLayoutRules(ViewOp.ofMode10());
        ViewAttribute turnCard = ViewProperties.layoutHeight(-2);
        ResolvedNode factoryNode2 = ViewProperties.animateScaleType(new TurnCardLayout(), DataPassThrough.INSTANCE);
        // With the flag off, PropertyNode.EMPTY fills this slot, so the array keeps its six
        // entries but no layout-change listener is bound.
        PropertyNode lampframe = SharedFlagsHolder.ENABLE_PLAYER_LIST_4K() ? ViewProperties.bindOnLayoutChangeListener(PropertyBinding.ofProvider(PopupFactory.INSTANCE)) : PropertyNode.EMPTY;
        ViewNode outerContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{payloadNode, root, factoryNode, turnCard, factoryNode2, lampframe});

        // The content card is tagged iconStyle (ContentCardSpec.key), and screenContainer's rule
        // refers to that key, so both must keep the same Payload.
        ContentCardSpec contentCardSpec = new ContentCardSpec();
        PayloadNode payloadNode3 = new PayloadNode(iconStyle);
        ConditionNode contentCondition = ConditionalBindings.INSTANCE.negatedLazyCondition(source -> ((RoadStretchRenderingPolicy) source).getContentCardCondition());
        ViewAttribute factoryNode4 = ViewProperties.relativeLayoutRules(ViewOp.ofMode12());
        ResolvedNode factoryNode5 = ViewProperties.animateScaleType(contentCardSpec, IdentityProvider.INSTANCE, payloadNode3, contentCondition, factoryNode4);

        PayloadNode payloadNode2 = new PayloadNode(imageStyle);
        ViewAttribute id = ViewProperties.id(imageId);
        StateValueFunction stateValueFunction = StateValueFunction.INSTANCE;
        // Places the node relative to the one keyed iconStyle via ofMode2 when StateValueFunction
        // holds, otherwise by the ofMode12 rule; its width is bound to
        // ConditionalDistanceFunction.
        ViewAttribute factoryNode6 = ViewPropertyFactory.ifThenElse(stateValueFunction, ViewProperties.relativeLayoutRules(ViewOp.ofMode2(iconStyle)), ViewProperties.relativeLayoutRules(ViewOp.ofMode12()));
        ViewAttribute root2 = ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(ConditionalDistanceFunction.INSTANCE));
        ViewAttribute factoryNode7 = ViewProperties.layoutHeight(-2);
        PropertyNode lampframe3 = SharedFlagsHolder.ENABLE_PLAYER_LIST_4K() ? ViewProperties.bindOnLayoutChangeListener(PropertyBinding.ofProvider(ViewModelFunction.INSTANCE)) : PropertyNode.EMPTY;
        // screenContainer carries imageId and the imageStyle key; stackedLayout and classicLayout
        // position against this node object, while overlayLayout positions against its imageStyle
        // key, so both forms refer to the same node.
        ViewNode screenContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{payloadNode2, id, factoryNode6, root2, factoryNode7, lampframe3});

        // Hosts the list item layout fed from getLabelSource. This one node object is placed under
        // three parents: layoutParams2 below, labelColumn, and the header built by
        // buildHeaderLayout.
        ViewNode listFrame = new ViewNode(FrameLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2),
                ConditionalBindings.INSTANCE.negatedLazyCondition(ProviderLookupFunction.INSTANCE),
                ViewProperties.animateScaleType(new ListItemLayoutFactory(), source -> ((RoadStretchRenderingPolicy) source).getLabelSource())});

        // factoryNode20 groups the compass button and layoutParams2; its own visibility comes from
        // PopupVisibilityCheck and its vertical offset from VisibilityFallback, both resolved at
        // bind time.
        ViewAttribute payload = ViewProperties.bindVisibilityNegated(PropertyBinding.ofProvider(PopupVisibilityCheck.INSTANCE));
        ViewAttribute factoryNode11 = ViewProperties.layoutWidth(-1);
        ViewAttribute factoryNode12 = ViewProperties.layoutHeight(-1);
        ViewAttribute factoryNode13 = ViewProperties.bindTranslationY(PropertyBinding.ofProvider(VisibilityFallback.INSTANCE));
        ResolvedNode factoryNode14 = ViewProperties.animateScaleType(new CompassButtonLayout(), IdentityProvider2.INSTANCE,
                ViewProperties.bindVisibilityNegated(PropertyBinding.ofProvider(CompassVisibilityCheck.INSTANCE)),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode21()),
                ViewProperties.bindLayoutMarginTop(PropertyBinding.ofProvider(ColorSelector.INSTANCE)),
                ViewProperties.layoutMarginEnd(size15));
        PayloadNode payloadNode11 = new PayloadNode(spacerStyle);
        ViewAttribute factoryNode15 = ViewProperties.layoutWidth(-2);
        ViewAttribute factoryNode16 = ViewProperties.layoutHeight(-2);
        ViewAttribute factoryNode17 = ViewProperties.layoutMarginEnd(size8);
        ConditionNode conditionalNode4 = ConditionalBindings.INSTANCE.negatedLazyCondition(PropertyBinding.ofProvider(PositionCheck.INSTANCE));
        // layoutParams2 positions itself against the node keyed CompassButtonLayout.compassKey,
        // combined with the ofMode21 rule, and is gated by PositionCheck.
        ViewAttribute factoryNode18 = ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(CompassButtonLayout.compassKey), ViewOp.ofMode21());
        ViewAttribute factoryNode19 = ViewProperties.paddingTop(size24);
        ViewNode layoutParams2 = new ViewNode(LinearLayout.class, new PropertyNode[]{payloadNode11, listFrame, factoryNode15, factoryNode16, factoryNode17, conditionalNode4, factoryNode18, factoryNode19});
        // The four padding bindings read the policy's insets; stackedLayout, classicLayout and
        // overlayLayout repeat them, so one inset change moves all of these containers alike.
        PropertyNode[] arrpropertyNode2 = new PropertyNode[]{payload, factoryNode11, factoryNode12, factoryNode13, factoryNode14, layoutParams2,
                ViewProperties.bindPaddingStart(source -> ((RoadStretchRenderingPolicy) source).getInsetStart()),
                ViewProperties.bindPaddingTop(source -> ((RoadStretchRenderingPolicy) source).getInsetTop()),
                ViewProperties.bindPaddingEnd(source -> ((RoadStretchRenderingPolicy) source).getInsetEnd()),
                ViewProperties.bindPaddingBottom(source -> ((RoadStretchRenderingPolicy) source).getInsetBottom())};
        ViewNode factoryNode20 = new ViewNode(RelativeLayout.class, arrpropertyNode2);

        // contentContainer is tagged ButtonLayoutFactory.TAG_KEY through progressStyle, is gated
        // by getProgressCondition, and holds the speed-limit layout driven by getExpandState.
        PayloadNode payloadNode12 = new PayloadNode(progressStyle);
        ConditionNode conditionalNode5 = ConditionalBindings.INSTANCE.negatedLazyCondition(source -> ((RoadStretchRenderingPolicy) source).getProgressCondition());
        ViewAttribute factoryNode21 = ViewProperties.layoutWidth(-1);
        ViewAttribute factoryNode22 = ViewProperties.layoutHeight(-2);
        ViewAttribute topBar2 = ViewProperties.paddingStart(textColorPrimary);
        ViewAttribute actionButton2 = ViewProperties.paddingEnd(textColorPrimary);
        ViewAttribute notContainer = ViewProperties.paddingBottom(textColorSecondary);
        PropertyNode[] arrpropertyNode = new PropertyNode[]{payloadNode12, conditionalNode5, factoryNode21, factoryNode22, topBar2, actionButton2, notContainer,
                ViewProperties.clipChildren(Boolean.FALSE), ViewProperties.clipToPadding(Boolean.FALSE),
                ViewProperties.animateScaleX(new SpeedLimitContainerLayout(), source -> ((RoadStretchRenderingPolicy) source).getExpandState())};
        ViewNode contentContainer = new ViewNode(FrameLayout.class, arrpropertyNode);

        PayloadNode payloadNode14 = new PayloadNode(panelStyle);
        // ConfigCheck is constructed with this builder instance, unlike the singleton providers
        // used elsewhere in build.
        ConditionNode factoryNode24 = ConditionalBindings.INSTANCE.negatedLazyCondition(PropertyBinding.ofProvider(new ConfigCheck(this)));
        ViewAttribute factoryNode25 = ViewProperties.layoutWidth(-1);
        ViewAttribute fragment2 = ViewProperties.layoutHeight(-2);
        // One BottomOffsetFunction instance drives both the panel's layout gravity inside its
        // parent and the gravity of its own content, so the two always change together.
        BottomOffsetFunction bottomOffset = BottomOffsetFunction.instance;
        ViewAttribute conditionalNode10 = ViewProperties.bindLayoutGravity(bottomOffset);
        ViewAttribute factoryNode28 = ViewProperties.bindGravity(bottomOffset);
        ResolvedNode factoryNode29 = ViewProperties.animateScaleType(new LayoutMetrics(), source -> ((RoadStretchRenderingPolicy) source).getMetricsModel());
        ViewNode recentAdapter = new ViewNode(RelativeLayout.class, new PropertyNode[]{payloadNode14, factoryNode24, factoryNode25, fragment2, conditionalNode10, factoryNode28, factoryNode29});

        PayloadNode payloadNode9 = new PayloadNode(buttonStyle);
        // buttonFrame, contentContainer, imageFrame and badgeFrame end up in cardStack under
        // either branch; only their parent and neighbours differ.
        ViewNode buttonFrame = new ViewNode(FrameLayout.class, new PropertyNode[]{payloadNode9, ViewProperties.id(buttonId), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2)});

        // The card stack is arranged differently depending on the feature flag
        ViewNode cardStack;
        // Flag on: cardStack is a RelativeLayout whose top padding comes from TopInsetProvider.
        // The content, image, badge and button nodes go into a LinearLayout keyed listStyle, and
        // recentAdapter sits in a separate FrameLayout.
        if (SharedFlagsHolder.ENABLE_PLAYER_LIST_4K()) {
            ViewAttribute factoryNode36 = ViewProperties.layoutWidth(-1);
            ViewAttribute searchWidget = ViewProperties.layoutHeight(-2);
            ViewAttribute fragment3 = ViewProperties.bindPaddingTop(PropertyBinding.ofProvider(TopInsetProvider.INSTANCE));
            ViewAttribute selectCursor2 = ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode20());
            ViewAttribute factoryNode38 = ViewProperties.clipChildren(Boolean.FALSE);
            PayloadNode payloadNode17 = new PayloadNode(listStyle);
            ViewAttribute factoryNode40 = ViewProperties.orientation(1);
            ViewAttribute factoryNode41 = ViewProperties.layoutWidth(-1);
            ViewAttribute payload2 = ViewProperties.layoutHeight(-2);
            ViewAttribute factoryNode43 = ViewProperties.relativeLayoutRules(ViewOp.ofMode12());
            // imageFrame and badgeFrame are created afresh in each branch, with IdentityResolver
            // and no extra properties.
            ResolvedNode imageFrame = new ResolvedNode(new ImageFrameSpec(), IdentityResolver.INSTANCE, new PropertyNode[0]);
            ResolvedNode badgeFrame = new ResolvedNode(new TurnCardBadgeLayout(), IdentityResolver.INSTANCE, new PropertyNode[0]);
            PropertyNode[] props2 = new PropertyNode[]{payloadNode17, factoryNode40, factoryNode41, payload2, factoryNode43, contentContainer, imageFrame, badgeFrame, buttonFrame,
                    ViewProperties.bindOnLayoutChangeListener(PropertyBinding.ofProvider(TileFactory.INSTANCE))};
            ViewNode factoryNode44 = new ViewNode(LinearLayout.class, props2);
            // panelFrame positions via ofMode2(listStyle), so it is placed relative to the
            // LinearLayout tagged listStyle just built, together with the ofMode20 rule.
            ViewNode panelFrame = new ViewNode(FrameLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2),
                    ViewProperties.relativeLayoutRules(ViewOp.ofMode2(listStyle), ViewOp.ofMode20()), recentAdapter});
            cardStack = new ViewNode(RelativeLayout.class, new PropertyNode[]{factoryNode36, searchWidget, fragment3, selectCursor2, factoryNode38, factoryNode44, panelFrame});
        } else {
            // Flag off: a single LinearLayout holds recentAdapter first, then the content, image,
            // badge and button nodes, and the stack is shifted by ValueScaler's translationY
            // instead of taking a bound top padding.
            ViewAttribute screenContainer2 = ViewProperties.orientation(1);
            ViewAttribute factoryNode36 = ViewProperties.layoutWidth(-1);
            ViewAttribute searchWidget = ViewProperties.layoutHeight(-2);
            ViewAttribute selectCursor2 = ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode20());
            ViewAttribute factoryNode38 = ViewProperties.clipChildren(Boolean.FALSE);
            ViewAttribute fragment3 = ViewProperties.bindTranslationY(PropertyBinding.ofProvider(ValueScaler.INSTANCE));
            ResolvedNode imageFrame = new ResolvedNode(new ImageFrameSpec(), IdentityResolver.INSTANCE, new PropertyNode[0]);
            ResolvedNode badgeFrame = new ResolvedNode(new TurnCardBadgeLayout(), IdentityResolver.INSTANCE, new PropertyNode[0]);
            PropertyNode[] arrpropertyNode6 = new PropertyNode[]{screenContainer2, factoryNode36, searchWidget, selectCursor2, factoryNode38, fragment3, recentAdapter, contentContainer, imageFrame, badgeFrame, buttonFrame};
            cardStack = new ViewNode(LinearLayout.class, arrpropertyNode6);
        }

        // selectedLanguage is tagged labelStyle; labelColumn and overlayContainer both position
        // themselves via ofMode2(labelStyle).
        PayloadNode payloadNode20 = new PayloadNode(labelStyle);
        ViewAttribute factoryNode50 = ViewProperties.id(labelId);
        ViewAttribute listening = ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode21());
        ViewNode selectedLanguage = new ViewNode(FrameLayout.class, new PropertyNode[]{payloadNode20, factoryNode50, ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), listening});
        ConditionNode account = ConditionalBindings.INSTANCE.negatedLazyCondition(PropertyBinding.ofProvider(CornerPositionFactory.INSTANCE));
        ViewAttribute labelRules = ViewProperties.relativeLayoutRules(ViewOp.ofMode2(labelStyle), ViewOp.ofMode21());
        // labelColumn wraps listFrame with 8dp side padding and 20dp bottom padding and is gated
        // by CornerPositionFactory.
        ViewNode labelColumn = new ViewNode(RelativeLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2),
                ViewProperties.paddingBottom(size20), ViewProperties.paddingEnd(size8), ViewProperties.paddingStart(size8), labelRules, account, listFrame});

        // overlayContainer's visibility follows PopupFlagGetter, and its paddings reuse the two
        // dimension resources shared with contentContainer.
        PayloadNode overlayPayload = new PayloadNode(overlayStyle);
        ViewAttribute logout = ViewProperties.bindVisibilityNegated(PopupFlagGetter.INSTANCE);
        ViewAttribute overlayRules = ViewProperties.relativeLayoutRules(ViewOp.ofMode2(labelStyle), ViewOp.ofMode21());
        // The pulse image has its own visibility binding, separate from the container's, so it can
        // be hidden while the container stays.
        ViewNode viewNode8 = new ViewNode(ImageView.class, new PropertyNode[]{ViewProperties.bindVisibilityNegated(BooleanPropertyReader.INSTANCE),
                ViewProperties.src(AnimationAttrs.animPulse), ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2)});
        ViewNode overlayContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{overlayPayload, logout, overlayRules,
                ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2), ViewProperties.paddingEnd(textColorPrimary),
                ViewProperties.paddingBottom(textColorSecondary), ViewProperties.paddingStart(textColorPrimary), viewNode8});

        // cardContainer's visibility follows getCardVisibility, and it carries headerId.
        ViewNode cardContainer = new ViewNode(RelativeLayout.class, new PropertyNode[]{new PayloadNode(cardStyle), ViewProperties.id(headerId),
                ViewProperties.bindVisibilityNegated(source -> ((RoadStretchRenderingPolicy) source).getCardVisibility()),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12()), ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-2)});

        // stackedLayout either takes the ofMode10 rule or anchors to outerContainer, depending on
        // TopCardAnchorCheck; in both cases it also positions against screenContainer.
        PropertyBinding topCardAnchor = PropertyBinding.ofProvider(TopCardAnchorCheck.INSTANCE);
        ViewAttribute anchoredToTop = ViewProperties.relativeLayoutRules(ViewOp.ofMode10(), ViewOp.ofMode2(screenContainer));
        ViewAttribute anchoredToCard = ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(outerContainer), ViewOp.ofMode2(screenContainer));
        ViewNode stackedLayout = new ViewNode(RelativeLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), cardStack,
                new IfThenElseNode(topCardAnchor, anchoredToTop, anchoredToCard),
                ViewProperties.bindPaddingStart(source -> ((RoadStretchRenderingPolicy) source).getInsetStart()),
                ViewProperties.bindPaddingTop(source -> ((RoadStretchRenderingPolicy) source).getInsetTop()),
                ViewProperties.bindPaddingEnd(source -> ((RoadStretchRenderingPolicy) source).getInsetEnd()),
                ViewProperties.bindPaddingBottom(source -> ((RoadStretchRenderingPolicy) source).getInsetBottom()),
                ViewProperties.clipChildren(Boolean.FALSE), ViewProperties.clipToPadding(Boolean.FALSE)});

        // classicLayout picks its top anchor from BelowTopCardCondition (outerContainer or
        // ofMode10) and its bottom anchor from AboveImageCondition (ofMode12 or screenContainer).
        ViewAttribute topPlacement = ViewPropertyFactory.ifThenElse(BelowTopCardCondition.INSTANCE,
                ViewProperties.relativeLayoutRules(ViewOp.ofMode3field3(outerContainer)), ViewProperties.relativeLayoutRules(ViewOp.ofMode10()));
        ViewAttribute bottomPlacement = ViewPropertyFactory.ifThenElse(AboveImageCondition.INSTANCE,
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12()), ViewProperties.relativeLayoutRules(ViewOp.ofMode2(screenContainer)));
        ViewNode classicLayout = new ViewNode(RelativeLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1),
                overlayContainer, labelColumn, cardStack, selectedLanguage, topPlacement, bottomPlacement,
                ViewProperties.bindPaddingStart(source -> ((RoadStretchRenderingPolicy) source).getInsetStart()),
                ViewProperties.bindPaddingTop(source -> ((RoadStretchRenderingPolicy) source).getInsetTop()),
                ViewProperties.bindPaddingEnd(source -> ((RoadStretchRenderingPolicy) source).getInsetEnd()),
                ViewProperties.bindPaddingBottom(source -> ((RoadStretchRenderingPolicy) source).getInsetBottom())});

        // overlayLayout takes either the ofMode12 rule or a position against the imageStyle key,
        // depending on AboveImageStyleCondition, combined with ofMode21 in both cases.
        ViewAttribute overlayPlacement = ViewPropertyFactory.ifThenElse(AboveImageStyleCondition.INSTANCE,
                ViewProperties.relativeLayoutRules(ViewOp.ofMode12(), ViewOp.ofMode21()),
                ViewProperties.relativeLayoutRules(ViewOp.ofMode2(imageStyle), ViewOp.ofMode21()));
        ViewNode overlayLayout = new ViewNode(RelativeLayout.class, new PropertyNode[]{ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2),
                ViewProperties.bindPaddingStart(source -> ((RoadStretchRenderingPolicy) source).getInsetStart()),
                ViewProperties.bindPaddingTop(source -> ((RoadStretchRenderingPolicy) source).getInsetTop()),
                ViewProperties.bindPaddingEnd(source -> ((RoadStretchRenderingPolicy) source).getInsetEnd()),
                ViewProperties.bindPaddingBottom(source -> ((RoadStretchRenderingPolicy) source).getInsetBottom()),
                overlayPlacement, labelColumn, overlayContainer, selectedLanguage});

        // Flag on: the root holds the header, stackedLayout and overlayLayout, followed by
        // screenContainer, the content card, outerContainer, the compass group and cardContainer,
        // with both clip properties set to false.
        if (SharedFlagsHolder.ENABLE_PLAYER_LIST_4K()) {
            PropertyNode[] arr = new PropertyNode[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), ViewProperties.clipChildren(Boolean.FALSE),
                    ViewProperties.clipToPadding(Boolean.FALSE), buildHeaderLayout(listFrame), stackedLayout, overlayLayout, screenContainer, factoryNode5,
                    outerContainer, factoryNode20, cardContainer};
            return new ViewNode(RelativeLayout.class, arr);
        }
        // Flag off: classicLayout takes the place of stackedLayout and overlayLayout, holding
        // cardStack, labelColumn, overlayContainer and selectedLanguage in one RelativeLayout; no
        // clip properties are set on this root.
        PropertyNode[] arrpropertyNode3 = new PropertyNode[]{ViewProperties.layoutWidth(-1), ViewProperties.layoutHeight(-1), buildHeaderLayout(listFrame),
                classicLayout, screenContainer, factoryNode5, outerContainer, factoryNode20, cardContainer};
        return new ViewNode(RelativeLayout.class, arrpropertyNode3);
    }
}
