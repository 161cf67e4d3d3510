/*
 * Builds and refreshes one text row per route waypoint from a RouteState. update checks whether
 * the waypoints changed, works out arrival times in seconds, and for each waypoint after the first
 * fills a primary text with the travel time from the previous waypoint, coloured by that leg's
 * delay type, and a secondary text with the arrival clock time. Rows are rebuilt only when the
 * waypoints differ from the stored snapshot; otherwise the existing rows get new texts in place.
 */
package navigation.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import app.route3.RenderStore;
import app.route3.RouteData;
import app.route3.RoutePath;
import app.proto17.DelayInfo;
import app.proto17.DelayKind;
import app.proto17.DelayType;
import app.proto17.NavRequest;
import app.proto17.RouteLeg;
import app.spans.RowListener;
import app.spans.SpannedBuffer;
import app.navigation8.SpannedTextState;
import app.view.binding.BindingSource;
import app.view.binding.ViewTreeUtils;

import bb.PreconditionChecks;

import config.AppConfig;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableCollectors;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.time.Duration;
import java.time.Instant;

import map.style.attrs.DimenAttrs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import navstate.RouteState;

import nav.proto.NavOptions;

import org.joda.time.DateTimeZone;

import routeprogress.RouteProgress;

import textformat.SpanStyles;
import textformat.StyledText;
import textformat.Styler;

import resources3.ViewConstants;

import timeformat.DurationFormatter;
import timeformat.TimeFormatter;

import timing.DurationUtils;

/**
 * Holds the view data of the route's waypoint rows: the travel time to each waypoint, coloured by
 * its delay type, and the estimated arrival time.
 */
public class DirectionsStepsHolder implements BindingSource {
    public final Context context;
    public final Resources resources;
    public final AppConfig clock;
    public final Styler formatter;
    public final SpanStyles timeRange;

    /**
     * One listener instance is handed to every row this holder creates.
     */
    public final RowListener listener = new DirectionsViewBinder(this);

    /**
     * Set to row 1's duration text whenever that row shows a time and not cleared otherwise, so it
     * keeps the last value, null before the first.
     */
    public CharSequence titleText;

    /**
     * SpannedBuffer rows, one per waypoint after a rebuild; empty until the first update.
     */
    public ImmutableList items;

    /**
     * Snapshot of the waypoints the rows were built for, compared on each update.
     */
    public RouteData[] steps;

    public DirectionsStepsHolder(
            Context context,
            AppConfig clock,
            Resources resources,
            Styler formatter,
            SpanStyles timeRange,
            NavOptions navOptions) {
        this.context = context;
        this.resources = resources;
        this.clock = clock;
        this.formatter = formatter;
        this.timeRange = timeRange;
        DelayType defaultDelayType = DelayType.DELAY_NODATA;
        ReadOnlyListIterator listConstant = ImmutableList.EMPTY_ITERATOR;
        this.items = RegularImmutableList.EMPTY;
    }

    /**
     * Secondary (arrival time) text of the second row, or null while fewer than two rows exist.
     */
    public Spanned getSubtitle() {
        return items.size() >= 2 ? ((SpannedBuffer) items.get(1)).getSecondary() : null;
    }

    public void update(final RouteState routeState, boolean selected) {
        RouteProgress progress = routeState.getProgress();
        final RenderStore store = routeState.getRoute().getRenderStore();

        ImmutableListBuilder test = new ImmutableListBuilder();

        boolean forceRecreate = false;

        // The rows are rebuilt whenever the route's waypoints changed.
        if (steps == null || store.getWaypoints().size() != steps.length) {
            forceRecreate = true;
        } else {
            // Waypoints are compared pairwise with equals; the first mismatch ends the scan.
            for (int i = 0; i < store.getWaypoints().size(); i++) {
                if (!steps[i].equals(store.getWaypoints().get(i))) {
                    forceRecreate = true;
                    break;
                }
            }
        }

        // The snapshot is replaced only on a rebuild, so the next call compares against these
        // waypoints.
        if (forceRecreate && store.getWaypoints() != null) {
            steps = (RouteData[]) store.getWaypoints().toArray(new RouteData[0]);
        }

        // Times are shown only while both the step index and the waypoint index are known; -1 in
        // either hides them.
        boolean showCnpEtas = progress.getStepIndex() != -1 && progress.waypointIndex != -1;

        // Cumulative arrival times per waypoint, measured from the distance already traveled and
        // converted to whole seconds.
        final int[] stepEtasSec =
                store.getWaypointEtas(progress.getDistanceTraveled()).stream().mapToInt(DurationSecondsMapper.INSTANCE).toArray();

        double metersTraveled = progress.getDistanceTraveled();

        RoutePath[] routePaths = store.getRoutePaths();
        List<Duration> stepEtas = new ArrayList<>(routePaths.length);
        Duration delay = Duration.ZERO;
        double stepEnd = 0.0;
        // stepEnd is the running end distance of path i, and each entry is the travel time to that
        // end plus the delay gathered from earlier paths; a path's own delay is added after its
        // entry, so it only moves later paths. With paths of 1000 and 2000 m, 500 m traveled and
        // 60 s delay on path 0, the entries are travel(500, 1000) and travel(500, 3000) + 60 s; at
        // 1200 m traveled, path 0 is passed and its delay is left out.
        for (int i = 0; i < routePaths.length; i++) {
            stepEnd = routePaths[i].lengthMeters + stepEnd;
            stepEtas.add(store.getTravelTime(metersTraveled, stepEnd).plus(delay));
            DelayInfo delayInfo = store.details.getStepDetails(i).delay;
            // Delays of path parts not yet passed add up to the later arrival times.
            if (!(stepEnd <= metersTraveled) && delayInfo != null) {
                // A kind of 0 from forNumber counts as DEFAULT, and SKIPPED delays add nothing.
                int delayKind = DelayKind.forNumber(delayInfo.kind);
                if (delayKind == 0) {
                    delayKind = DelayKind.DEFAULT;
                }
                if (delayKind != DelayKind.SKIPPED) {
                    delay = delay.plus(Duration.ofSeconds(delayInfo.seconds));
                }
            }
        }
        int[] stepEtasSeconds = stepEtas.stream().mapToInt(DurationSecondsFunction.INSTANCE).toArray();

        for (int i = 0; i < store.getWaypointCount(); i++) {
            RouteData step = (RouteData) store.getWaypoints().get(i);
            SpannableString secondaryText = new SpannableString("");
            Spannable primaryText;
            int color;

            // Travel time from the previous waypoint, shown only while the progress is known.
            if (i > 0 && i - 1 < stepEtasSec.length && showCnpEtas) {
                // The leg time is the difference of neighbouring cumulative times, or the first
                // time itself for row 1; with times [300, 900], row 1 shows 300 s and row 2 shows
                // 600 s.
                int delayFromStep = i > 1 ? stepEtasSec[i - 1] - stepEtasSec[i - 2] : stepEtasSec[i - 1];

                // Shown as at least one minute, so a 40 s leg reads as one minute.
                Duration durationToFormat =
                        DurationUtils.max(
                                Duration.ofSeconds(delayFromStep), Duration.ofMinutes(1));
                Spanned durationText =
                        DurationFormatter.formatDuration(
                                context.getResources(),
                                durationToFormat,
                                1,
                                timeRange);

                int prevIndex = i - 1;
                RenderStore progressStore = progress.route;
                PreconditionChecks.r(prevIndex, ((RegularImmutableList) progressStore.delayTypes).d);
                DelayType delayType = (DelayType) progressStore.delayTypes.get(prevIndex);
                if (delayType == null) {
                    delayType = DelayType.DELAY_NODATA;
                }

                // Selected and unselected routes use separate colour resources; ordinals 1 to 3
                // each have their own entry, and any other ordinal falls to the default.
                int colorId;
                if (selected) {
                    switch (delayType.ordinal()) {
                        case 1:
                            colorId = DimenAttrs.paddingTop;
                            break;
                        case 2:
                            colorId = ViewConstants.selectedColor;
                            break;
                        case 3:
                            colorId = DimenAttrs.paddingStart;
                            break;
                        default:
                            colorId = DimenAttrs.marginStart;
                            break;
                    }
                } else {
                    switch (delayType.ordinal()) {
                        case 1:
                            colorId = DimenAttrs.paddingBottom;
                            break;
                        case 2:
                            colorId = ViewConstants.unselectedColor;
                            break;
                        case 3:
                            colorId = DimenAttrs.paddingEnd;
                            break;
                        default:
                            colorId = DimenAttrs.marginEnd;
                            break;
                    }
                }
                color = resources.getColor(colorId);

                StyledText span = new StyledText(formatter, durationText);
                span.foregroundColor(color);
                primaryText = span.toSpannable();

                // The arrival time is the cumulative time to the end of path prevIndex plus the
                // current time in epoch seconds; 600 s with the clock at 1,000,000 s gives
                // 1,000,600 s.
                if (prevIndex < stepEtasSeconds.length) {
                    long etaLocal = stepEtasSeconds[prevIndex] + TimeUnit.MILLISECONDS.toSeconds(clock.now().toEpochMilli());
                    NavRequest req = ((RouteLeg) store.details.data.legs.get(prevIndex)).config;
                    if (req == null)
                        req = NavRequest.defaultInstance;

                    // The leg's time zone is used only when Joda-Time knows its ID; otherwise the
                    // device default zone applies.
                    DateTimeZone timeZone = DateTimeZone.getAvailableIDs().contains(req.timeZoneId) ?
                            DateTimeZone.forID(req.timeZoneId) : DateTimeZone.getDefault();

                    CharSequence etaText =
                            TimeFormatter.formatTime(
                                    context,
                                    Instant.ofEpochSecond(etaLocal),
                                    timeZone.toTimeZone().toZoneId(),
                                    req.timeFormat).text;
                    secondaryText = new SpannableString(etaText);
                }

                // Row 1's unstyled duration becomes the title.
                if (i == 1) {
                    titleText = durationText;
                }
            } else {
                // Rows without times get no primary text, colour 0 and an empty secondary text.
                primaryText = null;
                color = 0;
            }

            if (forceRecreate) {
                // The secondary flag is set on every row but the first, and only when there are
                // more than two waypoints; the last row is marked by its index.
                boolean secondary = i > 0 && store.getWaypoints().size() > 2;
                test.i(
                        new SpannedTextState(
                                i, context, i == store.getWaypointCount() - 1, step.getType(), secondary, step.getName(), primaryText, color, secondaryText, listener, null));
            } else {
                ((SpannedBuffer) items.get(i)).setPrimary(primaryText);
                ((SpannedBuffer) items.get(i)).setSecondary(secondaryText);
            }
        }

        // Rebuilt rows are cast to SpannedBuffer and stored as an immutable list, replacing the
        // old rows.
        if (forceRecreate) {
            items = (ImmutableList) test.h()
                    .stream()
                    .map(CastToRowItem.INSTANCE)
                    .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        }

        if (showCnpEtas) {
            progress.getDelayType();
        } else {
            DelayType delayType = DelayType.DELAY_NODATA;
        }

        // Bound views are invalidated once, after all rows are updated.
        ViewTreeUtils.invalidate(this);
    }

    /**
     * Primary (duration) text of the second row, or null with fewer than two rows.
     */
    public Spanned getSubtitleText() {
        return items.size() >= 2 ? ((SpannedBuffer) items.get(1)).getPrimary() : null;
    }

    public CharSequence getTitle() {
        return titleText;
    }
}
