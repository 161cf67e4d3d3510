/*
 * Builds a callout overlay for route maneuvers, whose placement is scored by a scorer chain inside
 * a SegmentMatchPredicate anchored at the maneuver. The constructor puts together filters, a
 * weighted scorer, penalties and a tie-breaker. It then takes the anchor from the route step
 * unless the settings are simplified. Static sets hold the accepted turn types and two drive
 * modes, static lists hold two corner orders, and buildRequest turns the style provider's three
 * marker variants into a Trip.
 */
package app.navigation.guidance2;

import android.graphics.Rect;

import eb.ImmutableSet;
import eb.ImmutableList;

import app.model.DriveMode;

import app.maneuver.TurnType;
import app.labels.RenderContext;
import app.markers.MapMarkerRequest;
import app.markers.MarkerRequest;
import app.messages.Anchor;
import app.messages.RouteSegmentBuilder;
import app.messages.Trip;
import app.route.SettingsChecks;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import map.features.FeatureType;

/**
 * mode is always 1, and noContent only decides whether the zoom threshold scaler joins the filter
 * chain.
 */
public final class TurnHighlightOverlay extends CalloutOverlay {
    public final SegmentMatchPredicate matcher;
    public final int mode;
    public final boolean noContent;

    public TurnHighlightOverlay(app.route.SettingsOrBuilder settings,
                         app.routing.WorldContext seqCons,
                         app.route3.RenderStore tracker, app.route3.RouteSelection segmentId,
                         app.route3.RoutePath segmentLength,
                         Float nameCode,
                         Rect builderFunction,
                         String autoRerouting,
                         boolean noContent,
                         app.preferences.PreferenceStore packageVersion,
                         app.rendering.MarkerRenderer isOverlay,
                         int listener, boolean mirror) {
        // The superclass gets the tracker, the route path, the autoRerouting string and the marker
        // renderer; the rest of the body builds the matcher from the other inputs.
        super(tracker, segmentLength, autoRerouting, isOverlay);

        this.noContent = noContent;

        // The path's own anchor is the default; it is replaced below by the route step location
        // when one is found.
        com.google.android.libraries.navigation.internal.geometry.WorldPoint mainDetail =
                segmentLength.anchor;
        app.routing.scoring.ScoreMath distancePadding =
                new app.routing.scoring.ScoreMath();
        app.routing.scoring.KeyPresenceScorer defaultScore =
                new app.routing.scoring.KeyPresenceScorer(FeatureType.NAVIGATION_SEARCH_RESULT);
        ZoomThresholdScaler zoomThresholdScaler;
        if (noContent) {
            zoomThresholdScaler = null;
        } else {
            zoomThresholdScaler = new ZoomThresholdScaler();
        }

        app.routing.scoring.ListCoverageScorer outputBounds =
                new app.routing.scoring.ListCoverageScorer();

        ObjectWrapperCreator offset = new ObjectWrapperCreator(
                builderFunction, ImmutableList.e0(tracker.visibleSegments()));
        VisibleManeuverFraction includeTransit =
                new VisibleManeuverFraction(
                        ImmutableList.f0(tracker.segments), segmentLength, segmentId);

        app.routing.scoring.PathOverlapScorer vectorList =
                new app.routing.scoring.PathOverlapScorer(
                        segmentId.selectedRoute(),
                        ImmutableList.O(segmentId.selectedRoute()), 0.0f, 0.0f);

        AnchorFraction unselectedIcon = new AnchorFraction(
                segmentId.anchorFraction(segmentLength), segmentId.selectedRoute());

        app.routing.scoring.AreaCoverageScorer threshold =
                new app.routing.scoring.AreaCoverageScorer();
        app.routing.scoring.SameEndpointsScorer headerBuilder =
                new app.routing.scoring.SameEndpointsScorer();
        app.routing.scoring.FeatureContainmentScorer containerHeader =
                new app.routing.scoring.FeatureContainmentScorer();
        app.routing.scoring.ScorerChain scorerState =
                new app.routing.scoring.ScorerChain();
        // The filters are added in this order: search result key presence, the zoom threshold
        // scaler unless noContent, list coverage, then the rectangle over the tracker's visible
        // segments.
        scorerState.addFilter(defaultScore);
        if (zoomThresholdScaler != null) {
            scorerState.addFilter(zoomThresholdScaler);
        }

        scorerState.addFilter(outputBounds);
        scorerState.addFilter(offset);
        // Feature containment scores with weight 0.5. Penalties are 100 for the visible maneuver
        // fraction, 500 for overlap with the selected route, and 10 each for anchor fraction and
        // area coverage. Matching endpoints break ties.
        scorerState.addScorer(0, containerHeader, 0.5f);
        scorerState.addPenalty(100, includeTransit);
        scorerState.addPenalty(500, vectorList);
        scorerState.addPenalty(10, unselectedIcon);
        scorerState.addPenalty(10, threshold);
        scorerState.addTieBreaker(1, headerBuilder);
        // Only non-simplified settings use the step's location, and only when the selection finds
        // a step and that step's location is non-null.
        if (!SettingsChecks.isSimplified(settings.getSettings())) {
            com.google.android.libraries.navigation.internal.geometry.WorldPoint nameChange;
            app.route3.RouteStep query = segmentId.stepFor(segmentLength);
            if (query != null) {
                nameChange = query.location();
            } else {
                nameChange = null;
            }

            if (nameChange != null) {
                mainDetail = nameChange;
            }
        }

        // The chain is built once here and handed to the matcher together with the chosen anchor
        // and the ScoreMath padding.
        this.matcher = new SegmentMatchPredicate(
                mainDetail, null, distancePadding, scorerState.build(), false);
        this.mode = 1;
    }

    /**
     * Ten turn types; isTurnManeuver tests a path's turnType against this set.
     */
    public static final ImmutableSet TURN_TYPES = ImmutableSet.R(TurnType.TURN,
            TurnType.NAME_CHANGE,
            TurnType.UTURN, TurnType.ON_RAMP,
            TurnType.OFF_RAMP, TurnType.FORK,
            new TurnType[]{TurnType.FERRY,
                    TurnType.FERRY_TRAIN,
                    TurnType.ROUNDABOUT_EXIT,
                    TurnType.ROUNDABOUT_ENTER_AND_EXIT});

    public static final ImmutableSet DRIVE_MODES =
            ImmutableSet.M(DriveMode.DRIVE, DriveMode.TWO_WHEELER);
    public static final ImmutableList LEFT_FIRST_CORNERS;
    public static final ImmutableList RIGHT_FIRST_CORNERS;

    public static boolean isTurnManeuver(app.route3.RoutePath subCones) {
        return TURN_TYPES.contains(subCones.turnType);
    }

    static {
        Anchor topLeft = Anchor.TOP_LEFT;
        Anchor bottomLeft = Anchor.BOTTOM_LEFT;
        Anchor left = Anchor.LEFT;
        Anchor topRight = Anchor.TOP_RIGHT;
        Anchor bottomRight = Anchor.BOTTOM_RIGHT;
        Anchor right = Anchor.RIGHT;
        Anchor top = Anchor.TOP;
        Anchor bottom = Anchor.BOTTOM;
        // Both lists hold the same eight anchors: one side's top, bottom and middle, then the
        // other side's three, then top and bottom.
        LEFT_FIRST_CORNERS = ImmutableList.Y(topLeft, bottomLeft, left,
                topRight, bottomRight, right, top, bottom);
        RIGHT_FIRST_CORNERS = ImmutableList.Y(topRight, bottomRight, right,
                topLeft, bottomLeft, left, top, bottom);
    }

    /**
     * The corner order comes from NightMarkerStyle.TOP_CORNERS, not from the two lists above.
     */
    @Override
    public final ImmutableList getCornerOrder() {
        return NightMarkerStyle.TOP_CORNERS;
    }

    @Override
    public final Trip buildRequest(MarkerStyleProvider imageProvider) {
        // The default, selected and style-keyed markers are applied, with the provider's marker
        // style, to a request created from the default marker.
        RenderContext imageRef = imageProvider.getDefaultMarker();
        RenderContext imageRefHighlighted =
                imageProvider.getSelectedMarker();
        RenderContext imageRefNight =
                imageProvider.getMarkerFor(this.styleKey);

        MarkerRequest result = MarkerRequest.from(imageRef);
        super.applyStyles(result, imageRef, imageRefHighlighted, imageRefNight, imageProvider.markerStyle);

        k0_2 proto = ((MapMarkerRequest) result).request();
        // Returns null when the styled request holds no message; otherwise returns a Trip built
        // from a builder seeded with that message.
        if (proto == null) {
            return null;
        } else {
            c0_2 cpy =
                    (c0_2) proto.cD(5, null);
            cpy.y(proto);
            return (Trip) ((RouteSegmentBuilder) cpy).w();
        }
    }
}
