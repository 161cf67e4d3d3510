/*
 * Declares the incident card as a tree of ViewNodes bound to a NavigationCardModel, with a prompt
 * section and a confirmation section inside one root FrameLayout. The prompt column holds the icon
 * and loading label, then a row of two 56-high buttons with weight 1 each. The primary button
 * holds both a label and a progress bar, each under its own condition, with a frame-swap
 * transition keyed on the primary button state. The confirmation RelativeLayout places the check
 * mark, state title and success text by rules anchored on per-build Payload ids. SubmitState
 * bindings decide which section shows, through lazy conditions and buildFadeAnimation.
 */
package incident.ui;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.attach.ConfigFactory;

import map.style.attrs.ColorAttrs;

import app.view.binding.AnimationSpec;
import binding.ClickBinding;
import app.view.binding.ConditionalBindings;
import app.view.binding.ViewLayout;
import app.view.binding.PropertyBinding;
import app.view.binding.Rule;
import app.view.binding.Payload;
import app.view.binding.ViewOp;
import app.view.binding.ViewProperties;

import app.layout.LayoutSpec;

import resources.Dimension;
import app.drawable.Drawables;
import drawable.ScaledSize;
import app.drawable.SizeValue;

import app.layout.LayoutKey;

import app.logging.Logger2;

import app.ui.model2.NavigationCardModel;

import modelbinding.ModelBinding;

import resources.Strings;

import drawables2.DrawableFactory;

import styling.Colors;
import styling.Dimens;
import styling.Ripples;
import styling.TextStyles;

import ui.theme.ColorSchemes;

import app.viewstub.CompoundViewProperty;
import app.viewstub.IfThenElseNode;
import app.viewstub.PropertyNode;
import app.viewstub.ViewAttribute;
import app.viewstub.ViewElement;
import app.viewstub.PayloadNode;
import app.viewstub.ViewNode;

/**
 * Prompt for reporting an incident, followed by a confirmation once the report is submitted.
 */
public final class IncidentConfirmationLayout extends ViewLayout implements LayoutSpec {
    /**
     * Padding on all four sides of both sections. Unlike the other sizes here, it is built with
     * ScaledSize.
     */
    public static final SizeValue spacing20Dp = ScaledSize.of(20.0);

    /**
     * Width and height of both ImageViews: the prompt icon and the check mark.
     */
    public static final SizeValue iconSize32Dp = Dimension.of(32);

    /**
     * Corner radius of both button fills and their ripples. 28 is half of the 56 button height, so
     * each button's ends come out fully rounded.
     */
    public static final SizeValue spacing28Dp = Dimension.of(28);

    /**
     * Static logger that AnimatedDrawableBinder uses, with site id 556, when the check-mark
     * drawable cannot be created.
     */
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.fn.v");

    /**
     * Returns the static logTag, so every instance reports the same key.
     */
    @Override
    public final LayoutKey getLayoutKey() {
        return logTag;
    }

    /**
     * Builds a fresh tree on each call, with new Payload ids, animation specs, click lambdas and
     * FrameSwapTransition. The sizes, logger and accessibility delegate stay shared statics.
     */
    @Override
    public final ViewElement buildLayout() {
        // Integer passed to the prompt column's orientation and to the prompt icon's
        // layoutGravity.
        Integer f = 1;
        // Integer size passed to most layoutWidth calls and, in the progress wrapper, to
        // layoutHeight as well.
        Integer model = -1;
        // Integer size passed to most layoutHeight calls, and to both dimensions of the check-mark
        // frame and the subtitle.
        Integer model2 = -2;
        // Handed, with the bound item, to the secondary button's ClickBinding.
        PropertyBinding secondaryClick = i -> ((NavigationCardModel) i).getSecondaryView();
        // Handed, with the bound item, to the primary button's ClickBinding. That button's enabled
        // flag is bound to NotProcessingSubmitPredicate.
        PropertyBinding primaryClick = i -> ((NavigationCardModel) i).getPrimaryView();
        // Ids are fresh on each build, and one instance must appear both in its PayloadNode and
        // in every layout rule naming it, or the RelativeLayout rules have no sibling to anchor
        // to.
        Payload imageId = new Payload();
        // Named by the check-mark frame's two rules and by the subtitle's second rule.
        Payload titleId = new Payload();
        // Attached only to the subtitle's PayloadNode; no rule in this layout names it.
        Payload subtitleId = new Payload();
        // Padding of 8 on each side of the 32-square check mark leaves a 16-square area for its
        // drawable.
        SizeValue iconPadding = Dimension.of(8);
        // Check mark pops in with an overshoot, then its animated drawable is started.
        AnimationSpec popIn = new AnimationSpec();
        // Scales up to full size from the 0 scale that the check mark's CompoundViewProperty sets
        // first.
        popIn.toScaleX = 1.0F;
        popIn.toScaleY = 1.0F;
        // A delay of 400 plus a duration of 300 means the pop-in ends 700 after it is triggered,
        // which is longer than the 300 section fade.
        popIn.setStartDelay(400L);
        popIn.setDuration(300);
        popIn.interpolator = new OvershootInterpolator();
        // popIn is attached to the check-mark ImageView, which matches the ImageView cast in
        // AnimatedDrawableBinder.
        popIn.listener = AnimatedDrawableBinder.INSTANCE;
        ViewAttribute popInAnimation = popIn.build();
        AnimationSpec popOut = ConfigFactory.createConfig();
        popOut.toScaleX = 0.0F;
        popOut.toScaleY = 0.0F;
        // Zero duration makes the scale snap to 0 when SubmittedStateCheck is false, with no
        // shrink animation.
        popOut.setDuration(0);
        ViewAttribute popOutAnimation = popOut.build();
        // The root FrameLayout takes extra parameters from getRootParams and animates layout
        // changes. Its first child is the prompt column and its second is the confirmation
        // RelativeLayout. ModelBinding feeds getSecondaryButtonParams and getPrimaryButtonParams
        // to the two button frames. Both frames share accessibilityDelegate and use their label
        // string as contentDescription. The secondary frame is gated by lazyCondition on
        // SecondaryButtonCondition. Inside the primary frame, the label sits under
        // PrimaryLabelCondition and the spinner wrapper under a negated ProgressCondition.
        return new ViewNode(FrameLayout.class, ViewProperties.layoutWidth(model),
                ViewProperties.layoutHeight(model2),
                ModelBinding.bind(i -> ((NavigationCardModel) i).getRootParams()),
                ViewProperties.animateLayoutChanges(Boolean.TRUE),
                new ViewNode(LinearLayout.class, ConditionalBindings.lazyCondition(SubmittedStateTest.INSTANCE),
                        ViewProperties.orientation(f), ViewProperties.layoutWidth(model),
                        ViewProperties.layoutHeight(model2),
                        ViewProperties.gravity(17),
                        ViewProperties.padding(spacing20Dp, spacing20Dp, spacing20Dp, spacing20Dp),
                        ViewProperties.focusable(Boolean.TRUE),
                        ViewProperties.animateLayoutChanges(Boolean.TRUE),
                        ViewProperties.clipChildren(Boolean.FALSE),
                        buildFadeAnimation(PendingOrSubmittingPredicate.INSTANCE),
                        new ViewNode(LinearLayout.class, ViewProperties.orientation(0),
                                ViewProperties.layoutWidth(model),
                                ViewProperties.layoutHeight(model2),
                                ViewProperties.gravity(16),
                                ViewProperties.layoutMarginBottom(Dimension.of(12)),
                                new ViewNode(ImageView.class,
                                        ViewProperties.layoutWidth(iconSize32Dp),
                                        ViewProperties.layoutHeightDimension(iconSize32Dp),
                                        ViewProperties.layoutGravity(f),
                                        ViewProperties.bindSrc(i -> ((NavigationCardModel) i).getIcon()),
                                        ConditionalBindings.lazyCondition(NoIconPredicate.INSTANCE)),
                                buildTextView(ViewProperties.bindText(i -> ((NavigationCardModel) i).getLoadingLabel()))),
                        new ViewNode(LinearLayout.class, ViewProperties.animateLayoutChanges(Boolean.TRUE),
                                ViewProperties.orientation(0),
                                ViewProperties.layoutWidth(model),
                                ViewProperties.layoutHeight(model2),
                                new ViewNode(FrameLayout.class, ConditionalBindings.lazyCondition(SecondaryButtonCondition.INSTANCE),
                                        ViewProperties.layoutWidth(Dimension.of(0)),
                                        ViewProperties.layoutHeightDimension(Dimension.of(56)),
                                        ViewProperties.layoutWeight(1.0F),
                                        ViewProperties.layoutMarginEnd(Dimension.of(6)),
                                        ViewProperties.backgroundDrawable(DrawableFactory.solidRounded(ColorSchemes.sharedColorPair13, spacing28Dp)),
                                        ViewProperties.foreground(Ripples.rounded(spacing28Dp)),
                                        new ViewNode(TextView.class, ViewProperties.layoutWidth(model),
                                                ViewProperties.layoutHeight(model2),
                                                ViewProperties.minHeight(Dimens.minTouchHeight()),
                                                ViewProperties.gravity(17),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.paddingEnd(Dimension.of(4)),
                                                TextStyles.buttonTypeface(),
                                                TextStyles.buttonTextStyle(),
                                                ViewProperties.textSize(Dimension.of(18)),
                                                ViewProperties.includeFontPadding(Boolean.FALSE),
                                                ViewProperties.textColor(ColorSchemes.sharedColorPair07),
                                                ViewProperties.textResource(Strings.secondaryButtonLabel)),
                                        ModelBinding.bind(i -> ((NavigationCardModel) i).getSecondaryButtonParams()),
                                        ViewProperties.accessibilityDelegate(accessibilityDelegate),
                                        ViewProperties.contentDescription(Strings.secondaryButtonLabel),
                                        ViewProperties.bindOnClick(i -> new ClickBinding(secondaryClick, i))
                                ),
                                new ViewNode(FrameLayout.class, ViewProperties.layoutWidth(Dimension.of(0)),
                                        ViewProperties.layoutHeightDimension(Dimension.of(56)),
                                        ViewProperties.layoutWeight(1.0F),
                                        ViewProperties.layoutMarginStart(Dimension.of(6)),
                                        ViewProperties.animateLayoutChanges(Boolean.TRUE),
                                        ViewProperties.bindOnClick(i -> new ClickBinding(primaryClick, i)),
                                        ViewProperties.foreground(Ripples.rounded(spacing28Dp)),
                                        ViewProperties.backgroundDrawable(DrawableFactory.solidRounded(ColorSchemes.sharedColorPair15, spacing28Dp)),
                                        ViewProperties.animateFrameLayoutPair(new FrameSwapTransition(),
                                                i -> ((NavigationCardModel) i).getPrimaryButtonState(),
                                                FrameSwapCondition.INSTANCE),
                                        new ViewNode(TextView.class,
                                                ConditionalBindings.lazyCondition(PrimaryLabelCondition.INSTANCE),
                                                ViewProperties.layoutWidth(model),
                                                ViewProperties.layoutHeight(model2),
                                                ViewProperties.minHeight(Dimens.minTouchHeight()),
                                                ViewProperties.gravity(17),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.paddingEnd(Dimension.of(4)),
                                                TextStyles.buttonTypeface(),
                                                TextStyles.buttonTextStyle(),
                                                ViewProperties.textSize(Dimension.of(18)),
                                                ViewProperties.includeFontPadding(Boolean.FALSE),
                                                ViewProperties.textColor(ColorSchemes.sharedColorPair06),
                                                ViewProperties.textResource(Strings.primaryButtonLabel)),
                                        new ViewNode(FrameLayout.class, ViewProperties.layoutWidth(model),
                                                ViewProperties.layoutHeight(model),
                                                ConditionalBindings.negatedLazyCondition(ProgressCondition.INSTANCE),
                                                new ViewNode(ProgressBar.class, ViewProperties.layoutWidth(Dimens.progressSize()),
                                                        ViewProperties.layoutHeightDimension(Dimens.progressSize()),
                                                        ViewProperties.gravity(17),
                                                        ViewProperties.layoutGravity(17),
                                                        ViewProperties.indeterminateTintList(ColorSchemes.sharedColorPair03))),
                                        ModelBinding.bind(i -> ((NavigationCardModel) i).getPrimaryButtonParams()),
                                        ViewProperties.accessibilityDelegate(accessibilityDelegate),
                                        ViewProperties.contentDescription(Strings.primaryButtonLabel),
                                        ViewProperties.bindEnabled(NotProcessingSubmitPredicate.INSTANCE)
                                ))),
                new ViewNode(RelativeLayout.class, ConditionalBindings.negatedLazyCondition(SubmittedStateMatcher.INSTANCE),
                        ViewProperties.layoutWidth(model),
                        ViewProperties.layoutHeight(model2),
                        ViewProperties.padding(spacing20Dp, spacing20Dp, spacing20Dp, spacing20Dp),
                        ViewProperties.focusable(Boolean.TRUE),
                        ViewProperties.clipChildren(Boolean.FALSE),
                        ViewProperties.clipToPadding(Boolean.FALSE),
                        buildFadeAnimation(SubmittedStateFilter.INSTANCE),
                        new ViewNode(FrameLayout.class, new PayloadNode(imageId),
                                ViewProperties.layoutWidth(model2),
                                ViewProperties.layoutHeight(model2),
                                // 6 is RelativeLayout.ALIGN_TOP
                                ViewProperties.relativeLayoutRules(new Rule(6, titleId), ViewOp.ofMode8(titleId)),
                                new ViewNode(ImageView.class,
                                        ViewProperties.layoutHeightDimension(iconSize32Dp),
                                        ViewProperties.layoutWidth(iconSize32Dp),
                                        ViewProperties.layoutGravity(16),
                                        ViewProperties.padding(iconPadding, iconPadding, iconPadding, iconPadding),
                                        new CompoundViewProperty(ViewProperties.scaleX(0.0F),
                                                ViewProperties.scaleY(0.0F),
                                                new IfThenElseNode(SubmittedStateCheck.INSTANCE, popInAnimation, popOutAnimation)),
                                        ViewProperties.backgroundDrawable(Drawables.solid(Colors.successColor())))),
                        buildTextView(new PayloadNode(titleId),
                                ViewProperties.bindText(i -> ((NavigationCardModel) i).getStateLabel()),
                                ViewProperties.relativeLayoutRules(ViewOp.ofMode17(imageId))),
                        new ViewNode(TextView.class, new PayloadNode(subtitleId),
                                ViewProperties.relativeLayoutRules(ViewOp.ofMode17(imageId), ViewOp.ofMode3field3(titleId)),
                                ViewProperties.layoutWidth(model2),
                                ViewProperties.layoutHeight(model2),
                                ViewProperties.layoutMarginTop(Dimens.margin()),
                                TextStyles.bodyTypeface(),
                                TextStyles.bodyTextStyle(),
                                ViewProperties.bindText(i -> ((NavigationCardModel) i).getSuccessLabel()))));
    }

    /**
     * Returns one property that sets visibility 0 and then picks an alpha animation by condition:
     * true fades to alpha 1 over 300, false snaps to alpha 0. The prompt passes
     * PendingOrSubmittingPredicate and the confirmation passes SubmittedStateFilter, and each call
     * builds its own specs.
     */
    private static CompoundViewProperty buildFadeAnimation(PropertyBinding condition) {
        // Visibility is set to the same value whatever the condition; only the alpha target
        // depends on it.
        ViewAttribute initialVisibility = ViewProperties.visibility(0);
        AnimationSpec fadeIn = ConfigFactory.createConfig();
        fadeIn.alpha = 1.0F;
        fadeIn.setDuration(300);
        // The listener gets the section view and casts the bound state to NavigationCardModel, so
        // this helper only suits card-bound layouts.
        fadeIn.listener = AccessibilityAnnouncer.INSTANCE;
        ViewAttribute fadeInAnimation = fadeIn.build();
        AnimationSpec fadeOut = ConfigFactory.createConfig();
        fadeOut.alpha = 0.0F;
        // Zero duration, so a section whose condition turns false drops to alpha 0 at once instead
        // of fading out.
        fadeOut.setDuration(0);
        ViewAttribute fadeOutAnimation = fadeOut.build();
        return new CompoundViewProperty(initialVisibility,
                new IfThenElseNode(condition, fadeInAnimation, fadeOutAnimation));
    }

    /**
     * Shared title-style TextView, sized by the -2 value, with Dimens.margin() at start and end, a
     * text appearance from ColorAttrs.colorOutline and the title appearance. Callers then append
     * their own properties.
     */
    private static ViewElement buildTextView(PropertyNode... extraProperties) {
        Class<TextView> textView = TextView.class;
        Integer ints2 = -2;
        ViewElement node = new ViewNode(textView, ViewProperties.layoutWidth(ints2),
                ViewProperties.layoutHeight(ints2),
                ViewProperties.layoutMarginStart(Dimens.margin()),
                ViewProperties.layoutMarginEnd(Dimens.margin()),
                ViewProperties.textAppearanceResource(ColorAttrs.colorOutline),
                TextStyles.titleAppearance());
        // Caller properties go after the defaults. The prompt passes only a text binding, while
        // the confirmation title adds its PayloadNode, text binding and layout rule.
        node.addProperties(extraProperties);
        return node;
    }

    /**
     * Key that getLayoutKey returns for every instance.
     */
    public static final LayoutKey logTag = LayoutKey.of("ReportIncidentPromptConfirmationLayoutV2");

    /**
     * Single delegate shared by both button frames in every built tree.
     */
    public static final View.AccessibilityDelegate accessibilityDelegate = new ButtonAccessibilityDelegate();
}
