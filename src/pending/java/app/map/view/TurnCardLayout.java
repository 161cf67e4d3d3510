/*
 * Builds the turn card view tree and provides two helpers used with it. build() nests an outer
 * padded FrameLayout, an inner FrameLayout with a bound width, a status frame, and a
 * TurnCardContainerLayout hosting the trip pager and a status row with a progress bar and message
 * text. The binding providers are shared singletons held in static fields, so the builder has no
 * per-instance state. resolveTypeface picks a typeface from a style snapshot, and
 * hideIfUnavailable hides the policy outside tablet layout.
 */
package app.map.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;

import app.constants2.ViewIds;
import resources.Dimension;
import app.drawable.SizeValue;
import app.view.binding.Fonts;
import app.view.binding.Payload;
import app.view.binding.PropertyBinding;
import app.view.binding.ValueResolver;
import app.view.binding.ViewBuilder;
import app.view.binding.ViewProperties;
import app.viewstub.PayloadNode;
import app.viewstub.ViewElement;
import app.viewstub.ViewNode;
import style.StyleSnapshot;
import theme.StyleSnapshotSource;
import turncard.TurnCardBindings;

public final class TurnCardLayout extends ViewBuilder {
    /**
     * Payload markers: primarySlot sits on the outer frame, and secondarySlot on the status frame
     * that lies under the turn card container.
     */
    public static final Payload primarySlot = new Payload();
    public static final Payload secondarySlot = new Payload();
    /**
     * Both ids are generated once at class load, so every tree this builder makes reuses the same
     * two ids.
     */
    public static final int containerId = View.generateViewId();
    public static final int statusContainerId = View.generateViewId();
    /**
     * margin8Dp pads the outer frame's top and the inner frame's start and end. width96Dp is the
     * status frame's top margin.
     */
    public static final Dimension margin16Dp = Dimension.dp(16);
    public static final Dimension margin20Dp = Dimension.dp(20);
    public static final Dimension margin8Dp = Dimension.dp(8);
    public static final Dimension margin8DpEnd = Dimension.dp(8);
    public static final Dimension width96Dp = Dimension.dp(96);
    public static final Dimension margin9Dp = Dimension.dp(9);
    public static final Dimension margin7Dp = Dimension.dp(7);
    public static final Dimension textSize30Sp = Dimension.sp(30);
    public static final Dimension textSize30SpAlt = Dimension.sp(30);
    public static final Dimension textSize26Sp = Dimension.sp(26);
    public static final Dimension textSize14Sp = Dimension.sp(14);
    public static final Dimension textSize14SpAlt = Dimension.sp(14);
    public static final Dimension textSize24Sp = Dimension.sp(24);
    public static final Dimension textSize14SpTrip = Dimension.sp(14);
    public static final Dimension textSize14SpTripAlt = Dimension.sp(14);
    public static final Dimension textSize24SpTrip = Dimension.sp(24);
    public static final Dimension textSize22Sp = Dimension.sp(22);
    /**
     * iconSize24Dp pads the progress bar's start and the message's end. iconSize10Dp pads the
     * message's top and bottom.
     */
    public static final SizeValue iconSize88Dp = Dimension.dp(88);
    public static final SizeValue iconSize24Dp = Dimension.dp(24);
    public static final SizeValue iconSize10Dp = Dimension.dp(10);
    /**
     * Supplies the status frame's background through backgroundProvider.
     */
    public static final ValueResolver turnCardAdapter = ActionProvider.INSTANCE;
    /**
     * Wrapped once as bindings: tripPagerLayoutSpec feeds stepStyleProperty and statusLayoutSpec
     * feeds stepDimensionsProperty on the turn card container.
     */
    public static final PropertyBinding tripPagerLayoutSpec = PropertyBinding.ofProvider(ThemeStyleFactory.INSTANCE);
    public static final PropertyBinding statusLayoutSpec = PropertyBinding.ofProvider(TripPanelStyleFunction.INSTANCE);

    /**
     * Never returns null. It falls back to REGULAR_SANS when the style source, its midFont or the
     * loaded typeface is null. A StyleSnapshotSource that is not a StyleSnapshot throws
     * ClassCastException.
     */
    public static Typeface resolveTypeface(StyleSnapshotSource styleSource, Context context) {
        Typeface typeface = Fonts.REGULAR_SANS;
        if (styleSource != null) {
            app.drawable.TypefaceSource fontRef = ((StyleSnapshot) styleSource).midFont;
            if (fontRef != null) {
                Typeface selected = fontRef.createTypeface(context);
                return selected == null ? Fonts.REGULAR_SANS : selected;
            }
        }
        return typeface;
    }

    /**
     * Returns false without touching the state when canHide() is false or the layout is tablet.
     * Otherwise it calls hide() and returns true. Because of short-circuiting, isTablet is only
     * asked when canHide() is true.
     */
    public static boolean hideIfUnavailable(app.traffic2.RoadStretchRenderingPolicy state, Context context) {
        if (!state.canHide() || TabletLayoutUtil.isTablet(state, context)) {
            return false;
        }
        state.hide();
        return true;
    }

    /**
     * Every call returns a new tree, while the binding providers inside stay shared. Inside the
     * inner frame, the status frame comes before the TurnCardContainerLayout. FrameLayout draws
     * later children above earlier ones, so the container is drawn over the status frame. The
     * status frame is shown or hidden by BadgeVisibilityCheck through bindVisibilityNegated. The
     * inner frame's width is bound through AltConditionalIndexFunction.
     */
    @Override
    public ViewElement build() {
        // The turn card container and its trip pager turn off clipChildren and clipToPadding, so
        // their children can draw outside their bounds and padding. The container gets its
        // settings, guidance instruction and step click handler from CardModelGetter,
        // CardControllerGetter and CardListenerGetter. The pager takes its inspected step index
        // and swipe handling from ThemeAlphaGetter and ThemeTextGetter. The container's height is
        // bound through DefaultSizeFactory and its view settings through ProgressParamsFactory.
        // The status row is a LinearLayout holding the progress bar and message text, tagged with
        // ids from ViewIds.
        return new ViewNode(
                FrameLayout.class,
                ViewProperties.id(containerId),
                new PayloadNode(primarySlot),
                ViewProperties.paddingTop(margin8Dp),
                ViewProperties.layoutHeight(-2),
                ViewProperties.layoutWidth(-2),
                new ViewNode(
                        FrameLayout.class,
                        ViewProperties.bindLayoutWidth(PropertyBinding.ofProvider(AltConditionalIndexFunction.INSTANCE)),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.paddingStart(margin8Dp),
                        ViewProperties.paddingEnd(margin8Dp),
                        new ViewNode(
                                FrameLayout.class,
                                new PayloadNode(secondarySlot),
                                ViewProperties.id(statusContainerId),
                                ViewProperties.layoutWidth(-1),
                                ViewProperties.layoutHeight(-2),
                                ViewProperties.layoutMarginTop(width96Dp),
                                ViewProperties.bindVisibilityNegated(PropertyBinding.ofProvider(BadgeVisibilityCheck.INSTANCE)),
                                ViewProperties.backgroundProvider(turnCardAdapter)
                        ),
                        new ViewNode(
                                TurnCardContainerLayout.class,
                                ViewProperties.clipChildren(Boolean.FALSE),
                                ViewProperties.clipToPadding(Boolean.FALSE),
                                ViewProperties.layoutWidth(-1),
                                TurnCardBindings.experimentalSettingsProperty(CardModelGetter.INSTANCE),
                                TurnCardBindings.guidanceInstructionProperty(CardControllerGetter.INSTANCE),
                                TurnCardBindings.onStepClickedProperty(CardListenerGetter.INSTANCE),
                                new ViewNode(
                                        TurnCardTripPagerContainerLayout.class,
                                        ViewProperties.id(ViewIds.tripPagerId),
                                        ViewProperties.clipChildren(Boolean.FALSE),
                                        ViewProperties.clipToPadding(Boolean.FALSE),
                                        ViewProperties.layoutDirection(3),
                                        TurnCardBindings.inspectStepIndexProperty(ThemeAlphaGetter.INSTANCE),
                                        TurnCardBindings.onStepSwipedProperty(ThemeTextGetter.INSTANCE)
                                ),
                                new ViewNode(
                                        TurnCardStatusContainerLayout.class,
                                        ViewProperties.id(ViewIds.statusId),
                                        ViewProperties.layoutHeight(-2),
                                        ViewProperties.layoutWidth(-1),
                                        new ViewNode(
                                                LinearLayout.class,
                                                ViewProperties.orientation(0),
                                                ViewProperties.layoutGravity(16),
                                                ViewProperties.gravity(16),
                                                new ViewNode(
                                                        ProgressBar.class,
                                                        ViewProperties.id(ViewIds.progressId),
                                                        ViewProperties.paddingStart(iconSize24Dp),
                                                        ViewProperties.layoutHeight(-1)
                                                ),
                                                new ViewNode(
                                                        TextView.class,
                                                        ViewProperties.paddingEnd(iconSize24Dp),
                                                        ViewProperties.paddingTop(iconSize10Dp),
                                                        ViewProperties.paddingBottom(iconSize10Dp),
                                                        ViewProperties.id(ViewIds.messageId),
                                                        ViewProperties.textAlignment(5)
                                                )
                                        )
                                ),
                                TurnCardBindings.stepStyleProperty(tripPagerLayoutSpec),
                                TurnCardBindings.viewSettingsProperty(PropertyBinding.ofProvider(ProgressParamsFactory.INSTANCE)),
                                TurnCardBindings.stepDimensionsProperty(statusLayoutSpec),
                                ViewProperties.bindLayoutHeight(PropertyBinding.ofProvider(DefaultSizeFactory.INSTANCE))
                        )
                )
        );
    }
}
