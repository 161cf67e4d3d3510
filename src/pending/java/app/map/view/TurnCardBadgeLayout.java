/*
 * Builds the turn card badge. An outer padded FrameLayout has its visibility bound to the policy's
 * isHidden(). Inside it are a middle frame with a state-based background, a transparent frame, and
 * a clickable TextView label. Two payload slots mark the outer frame and the label. A click on the
 * label pairs ResetAction, whose resolve dismisses the policy, with the bound source.
 */
package app.map.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.drawable.AndroidResource;
import resources.Dimension;
import app.drawable.Drawables;
import app.ids.MenuIds;
import app.label.StringIds;
import map.style.attrs.AnimationAttrs;
import map.style.attrs.DimenAttrs;
import app.source.SourceFactory;
import app.theme.ColorValues;
import app.theme.ShadowDefaults;
import app.theme.ViewStyles;
import app.traffic2.RoadStretchRenderingPolicy;
import binding.ClickBinding;
import app.view.binding.Payload;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;

public final class TurnCardBadgeLayout extends ViewBuilder {
    /**
     * Payload marker on the outer frame. badgeTextSlot marks the label TextView instead.
     */
    public static final Payload badgeSlot = new Payload();
    public static final Payload badgeTextSlot = new Payload();
    /**
     * Assigned once at class load, so every badge built here shares one view id.
     */
    public static final int badgeId = View.generateViewId();
    /**
     * Shared by all builds. The 40dp value sets the label's height, and the 12dp value pads all
     * four sides of the outer frame.
     */
    public static final Dimension badgeSize40Dp = Dimension.dp(40);
    public static final Dimension badgePadding12Dp = Dimension.dp(12);

    /**
     * Returns a fresh tree on each call, so ShadowDefaults.create() runs once per build for the
     * label background.
     */
    @Override
    public ViewElement build() {
        // The middle frame's background comes from SourceFactory.drawableStates, with the plain
        // animReveal drawable first and a tintAtop copy of it second. The label's text colour is
        // likewise a two-entry set from primaryColor and secondaryColor. The label has 6dp start
        // padding and 14dp end padding, draws badgeIcon at its start, and takes its text from
        // StringIds.badgeLabel.
        return new ViewNode(
                FrameLayout.class,
                ViewProperties.id(badgeId),
                new PayloadNode(badgeSlot),
                ViewProperties.bindVisibilityNegated(
                        source -> ((RoadStretchRenderingPolicy) source).isHidden()),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.padding(badgePadding12Dp, badgePadding12Dp, badgePadding12Dp, badgePadding12Dp),
                new ViewNode(
                        FrameLayout.class,
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.backgroundDrawable(
                                SourceFactory.drawableStates(
                                        AndroidResource.drawable(AnimationAttrs.animReveal),
                                        Drawables.tintAtop(
                                                AndroidResource.drawable(AnimationAttrs.animReveal),
                                                AndroidResource.color(DimenAttrs.strokeWidthThin)))),
                        new ViewNode(
                                FrameLayout.class,
                                ViewProperties.layoutWidth(-2),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.backgroundColor(AndroidResource.color(android.R.color.transparent)),
                                new ViewNode(
                                        TextView.class,
                                        new PayloadNode(badgeTextSlot),
                                        ViewProperties.layoutWidth(-2),
                                        ViewProperties.layoutHeightDimension(badgeSize40Dp),
                                        ViewProperties.layoutGravity(8388691),
                                        ViewProperties.gravity(16),
                                        ViewProperties.paddingStart(Dimension.dp(6)),
                                        ViewProperties.paddingEnd(Dimension.dp(14)),
                                        ViewProperties.text(AndroidResource.fromResource(StringIds.badgeLabel)),
                                        ViewProperties.bindOnClick(
                                                source -> new ClickBinding(ResetAction.INSTANCE, source)),
                                        ViewProperties.drawableStart(AndroidResource.drawable(MenuIds.badgeIcon)),
                                        ViewStyles.defaultTextStyle(),
                                        ViewProperties.textColor(
                                                SourceFactory.colorStates(ColorValues.primaryColor(), ColorValues.secondaryColor())),
                                        ViewProperties.backgroundDrawable(ShadowDefaults.create()))))
        );
    }
}
