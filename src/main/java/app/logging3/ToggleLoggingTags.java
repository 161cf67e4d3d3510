/*
 * Static helpers attach logging data to Android views as keyed view tags and read it back when a
 * route is resolved for a view. Callers store an ActionData with setVisualElement and a
 * RenderResult with setLoggingParams, and the view carries them until resolution.
 * resolveVisualElement returns the stored ActionData, rewritten to carry an index when the view or
 * an ancestor has an index tag. resolveVisibilityState builds on that: for the three toggle layout
 * types it records whether a nearby CompoundButton is checked, then passes the state and the
 * view's params to RouteCallbacks.createRoute. Tags must be set before resolution, or an empty
 * route results.
 */
package app.logging3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Preconditions;

import com.ixravia.driver.R;

import java.util.Objects;

import logging.LoggingSource;

import routing2.ActionData;
import routing2.RenderResult;
import routing2.Route;
import routing2.RouteCallbacks;
import routing2.RouteRequestBuilder;
import app.elements.ViewLogState;

import app.model5.CounterMessage2;
import app.model5.LimitDefaultMessage;
import app.model5.PrimaryConfigMessage;
import app.model5.RouteOptionsMessage;
import app.model5.SummaryBuilder;
import app.model5.SummaryDetail;
import app.protos.ToggleState;

import app.res.TagIds;

public abstract class ToggleLoggingTags {
    /**
     * View.setTag with an int key requires an application resource id, so each key comes from a
     * resource id assigned once in the static block.
     */
    public static final int stateTagKey;
    public static final int paramsTagKey;
    public static final int viewTagKey;
    public static final int ancestorTagKey;

    static {
        stateTagKey = TagIds.visualElementTag;
        paramsTagKey = TagIds.loggingParamsTag;
        // Unlike the others, this key is an animator resource id rather than a TagIds entry; only
        // getViewLogState reads it.
        viewTagKey = R.animator.chevron_checked_unchecked;
        ancestorTagKey = TagIds.routeTag;
    }

    public static void setLoggingParams(final View view, final RenderResult params) {
        view.setTag(paramsTagKey, params);
    }

    /**
     * Returns null when no params were set; a value of another type stored under this key makes
     * the cast throw ClassCastException.
     */
    public static RenderResult getLoggingParams(final View view) {
        return (RenderResult) view.getTag(paramsTagKey);
    }

    /**
     * The source argument is only null-checked; the route is stored whatever its value.
     */
    public static void setLoggingState(final LoggingSource source, final View view, final Route result) {
        Preconditions.checkNotNull(source);
        view.setTag(ancestorTagKey, result);
    }

    /**
     * Passing EMPTY leaves any earlier tag in place instead of overwriting it.
     */
    public static void setVisualElement(final View view, final ActionData state) {
        if (Objects.equals(state, ActionData.EMPTY)) {
            return;
        }
        view.setTag(stateTagKey, state);
    }

    /**
     * Returns null for an untagged view, the stored state unchanged when no index tag is found, or
     * otherwise a rebuilt copy whose route options carry the index.
     */
    public static ActionData resolveVisualElement(final View view) {
        final ActionData state = (ActionData) view.getTag(stateTagKey);
        if (state == null) {
            return null;
        }
        // Despite the local name, this is the index tag key, and the view's own tag is checked
        // before any ancestor's.
        final int width = TagIds.indexTag;
        Integer tag = (Integer) view.getTag(width);

        // Falls back to the nearest ancestor that carries the index tag.
        for (ViewParent viewParent = view.getParent(); viewParent != null && tag == null; viewParent = viewParent.getParent()) {
            // Parents that are not Views are skipped, and the loop stops at the first ancestor
            // whose index tag is non-null.
            if (viewParent instanceof View) {
                tag = (Integer) ((View) viewParent).getTag(width);
            }
        }

        if (tag != null) {
            PrimaryConfigMessage optionsBuilder;
            // Uses the default options instance when the state has no route options, so no null is
            // passed on.
            if (state.getRouteOptions() == null) {
                optionsBuilder = (PrimaryConfigMessage) RouteOptionsMessage.DEFAULT_INSTANCE.H();
            } else {
                RouteOptionsMessage options = state.getRouteOptions();
                optionsBuilder = (PrimaryConfigMessage) RouteOptionsMessage.DEFAULT_INSTANCE.I(options);
            }

            RouteRequestBuilder builder = ActionData.toBuilder(state);
            SummaryBuilder summaryBuilder = (SummaryBuilder) SummaryDetail.DEFAULT_INSTANCE.H();
            final int intValue = tag;
            if (!summaryBuilder.b.z()) {
                summaryBuilder.r();
            }
            final SummaryDetail summaryDetail = (SummaryDetail) summaryBuilder.b;
            // Sets the lowest bit of low alongside the index in high. For example, an index tag of
            // 3 gives high = 3 and low with bit 0 set.
            summaryDetail.low |= 1;
            summaryDetail.high = intValue;
            SummaryDetail summaryDetail2 = (SummaryDetail) summaryBuilder.w();

            if (!optionsBuilder.b.z()) {
                optionsBuilder.r();
            }
            final RouteOptionsMessage option = (RouteOptionsMessage) optionsBuilder.b;
            // getClass throws NullPointerException if the built detail is null.
            summaryDetail2.getClass();
            option.routeSettings = summaryDetail2;
            // Sets the top flag bit together with routeSettings.
            option.flagsA |= 0x80000000;

            builder.setRouteOptions((RouteOptionsMessage) optionsBuilder.w());
            return builder.build();
        }
        return state;
    }

    public static ViewLogState getViewLogState(final View view) {
        Object tag = view.getTag(viewTagKey);
        if (tag instanceof ViewLogState) {
            return (ViewLogState) tag;
        }
        return null;
    }

    /**
     * Returns Route.EMPTY when the view has no state, or only EMPTY, after resolution; otherwise
     * returns whatever callbacks.createRoute builds.
     */
    public static Route resolveVisibilityState(final RouteCallbacks callbacks, final View view) {
        final ActionData state = resolveVisualElement(view);
        if (Objects.equals(state, ActionData.EMPTY)) {
            return Route.EMPTY;
        }
        if (state == null) {
            return Route.EMPTY;
        }

        final boolean isLoggingAnyToggleLayout = view instanceof ToggleLoggingLayouts.ToggleLoggingRelativeLayout
                || view instanceof ToggleLoggingLayouts.ToggleLoggingLinearLayout
                || view instanceof ToggleLoggingLayouts.ToggleLoggingFrameLayout;

        final CameraSpec checkedState;
        if (isLoggingAnyToggleLayout) {
            // A depth of 2 searches the view, its children and its grandchildren for a
            // CompoundButton.
            checkedState = findCheckedState(view, 2);
        } else {
            // Other view types never report a checked state, so their state passes through
            // unchanged.
            checkedState = DefaultStyle.ABSENT;
        }

        if (checkedState.isPresent()) {
            final boolean checked = (Boolean) checkedState.get();
            final RouteRequestBuilder orResult = ActionData.toBuilder(state);
            final LimitDefaultMessage limitDefaultMessage = (LimitDefaultMessage) CounterMessage2.DEFAULT_INSTANCE.H();
            int j;
            if (checked) {
                j = ToggleState.CHECKED;
            } else {
                j = ToggleState.UNCHECKED;
            }
            if (!limitDefaultMessage.b.z()) {
                limitDefaultMessage.r();
            }
            final CounterMessage2 counterMessage2 = (CounterMessage2) limitDefaultMessage.b;
            // The stored value is the ToggleState constant minus one, and a constant of 0 is
            // rejected by throw null, which throws NullPointerException.
            final int number = j - 1;
            if (j == 0) {
                throw null;
            }
            counterMessage2.state = number;
            // Bit 0 of bitField is set together with the stored state.
            counterMessage2.bitField |= 1;
            orResult.counterMessage = (CounterMessage2) limitDefaultMessage.w();
            // Missing logging params are replaced by RenderResult.EMPTY, so createRoute never
            // receives null params.
            return (callbacks.createRoute(getLoggingParams(view) == null ? RenderResult.EMPTY : getLoggingParams(view), orResult.build()));
        }
        // This path is taken when no checked state was found, and the resolved state is passed on
        // without a counter message.
        return (callbacks.createRoute(getLoggingParams(view) == null ? RenderResult.EMPTY : getLoggingParams(view), state));
    }

    /**
     * Searches depth-first in child order, and the first CompoundButton found wins. The count n is
     * the number of levels below v still searched: n = 0 checks only v, and n = 1 also checks v's
     * direct children. Returns ABSENT when no button is found.
     */
    public static CameraSpec findCheckedState(final View v, final int n) {
        if (v instanceof CompoundButton) {
            final boolean checked = ((CompoundButton) v).isChecked();
            return CameraSpec.of(checked);
        }
        if (n - 1 >= 0 && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); ++i) {
                final CameraSpec checkedState = findCheckedState(((ViewGroup) v).getChildAt(i), n - 1);
                if (checkedState.isPresent()) {
                    return checkedState;
                }
            }
        }
        return DefaultStyle.ABSENT;
    }
}
