/*
 * Chooses a route and point to match a map query against, scoring each candidate with a scorer
 * chain fixed at construction. accept tries three stages in order: the current route at the query
 * point, the best other route at that point, then points walked along the routes. It stops at the
 * first successful applyMatch. A successful match writes bounds to the query output, puts the
 * point and route into the callback, and stores the camera zoom in config.accuracy. hasZoomedOut
 * compares later zooms with that stored value to decide whether to skip the first two stages.
 */
package app.navigation.guidance2;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import map.geometry.FloatBox;
import app.logging.Logger2;
import app.render.MatchData;
import app.render.MatchResult;
import app.routing.scoring.AreaCoverageScorer;
import app.routing.scoring.BoundsScorer;
import app.routing.scoring.FeatureContainmentScorer;
import app.routing.scoring.LineProximityScorer;
import app.routing.scoring.ListCoverageScorer;
import app.routing.scoring.PathOverlapScorer;
import app.routing.scoring.SameEndpointsScorer;
import app.routing.scoring.SameTargetScorer;
import app.routing.scoring.Scorer;
import app.routing.scoring.ScorerChain;
import camera.CameraPositionImpl;
import camera.CameraProjection;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.features.Context2;
import map.features.Filter;
import map.features.Request;
import map.features.ResultHolder;

import java.util.List;

public final class RouteCandidateSelector implements Filter {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.dq.dc");
    public final boolean experiment;
    public final SignalState config;
    public final boolean secondaryMode;
    public final Scorer scorer;

    /**
     * The order of the chain is fixed here. config.bearing and config.enabled each choose how one
     * scorer joins it. The int first argument of addWeighted and addCapped is passed to
     * ScorerChain as given.
     */
    public RouteCandidateSelector(boolean experiment, SignalState config, List bundledRoutes, ObjectWrapperCreator routePathConfig, ScaleFunction scaleFunction, boolean option) {
        this.experiment = experiment;
        this.config = config;
        this.secondaryMode = false;
        PathOverlapScorer pathOverlapScorer = new PathOverlapScorer(config.config, bundledRoutes, 10.0f, 0.3f);
        ScorerChain evaluatorBuilder = new ScorerChain();
        evaluatorBuilder.add(new BoundsScorer());
        evaluatorBuilder.add(new LineProximityScorer());
        evaluatorBuilder.add(new ListCoverageScorer());
        evaluatorBuilder.add(routePathConfig);
        evaluatorBuilder.addWeighted(0, new FeatureContainmentScorer(), 0.5f);
        evaluatorBuilder.add(scaleFunction);
        evaluatorBuilder.addCapped(10, new SameEndpointsScorer());
        evaluatorBuilder.addCapped(5, new SameTargetScorer());
        // A positive bearing becomes the weight of AreaCoverageScorer; a zero or negative bearing
        // adds it unweighted.
        if (config.bearing > 0.0f) {
            evaluatorBuilder.addWeighted(10, new AreaCoverageScorer(), config.bearing);
        } else {
            evaluatorBuilder.add(new AreaCoverageScorer());
        }
        // With enabled set, the overlap scorer joins unweighted; otherwise it is weighted 0.99
        // with int argument 85.
        if (config.enabled) {
            evaluatorBuilder.add(pathOverlapScorer);
        } else {
            evaluatorBuilder.addWeighted(85, pathOverlapScorer, 0.99f);
        }
        // The chain is built once, so changes to config.bearing or config.enabled after
        // construction do not affect this instance.
        this.scorer = evaluatorBuilder.build();
    }

    /**
     * Passes CoordinateDefaults.EMPTY as the bundled routes and ScaleFunction.DEFAULT as the scale
     * function. Callers then supply only the config, the path scorer and the experiment flag.
     */
    public static RouteCandidateSelector create(SignalState config, ObjectWrapperCreator routePathConfig, boolean experiment, boolean option) {
        CoordinateType defaultType = eb.ImmutableList.EMPTY_ITERATOR;
        return new RouteCandidateSelector(experiment, config, CoordinateDefaults.EMPTY, routePathConfig, ScaleFunction.DEFAULT, false);
    }

    public static void reportCandidate(WorldPoint candidate, RouteCandidate bundledRoute, Context2 builderCallback) {
    }

    /**
     * Delegates with a null builderCallback, which accept only hands on to scoring and reporting.
     */
    @Override
    public final boolean accept(map.query.Request request, Request status, ResultHolder callback) {
        return accept(request, status, callback, null);
    }

    /**
     * Returns true as soon as one applyMatch succeeds. In stages one and two, a failed applyMatch
     * falls through to the next stage. In stage three, a failed applyMatch makes the method return
     * false.
     */
    @Override
    public final boolean accept(map.query.Request request, Request status, ResultHolder callback, Context2 builderCallback) {
        // First try the current route at the current point.
        if (!hasZoomedOut(status.projection)) {
            WorldPoint pt = status.getPoint();
            Float estimatedAccuracyM = status.width;
            RouteCandidate bundledRoute = status.currentRoute;
            // A null point skips this stage's scoring.
            if (pt != null) {
                float score = scoreCandidate(false, request, status, pt, estimatedAccuracyM, bundledRoute, builderCallback);
                reportCandidate(pt, bundledRoute, builderCallback);
                // The test is strict: a score of 0.85 tries applyMatch, while exactly 0.8 does
                // not.
                if (score > 0.8f && applyMatch(status, request, pt, estimatedAccuracyM, bundledRoute, callback)) {
                    return true;
                }
            }
        }
        // Then the other candidate routes at the current point.
        if (!hasZoomedOut(status.projection)) {
            WorldPoint pt = status.getPoint();
            Float estimatedAccuracyM = status.width;
            if (pt != null) {
                RouteCandidate candidate = status.currentRoute;
                List list = status.labels;
                int size = list.size();
                // bestScore starts at 0. If no other route scores above 0, candidate stays the
                // current route and the 0.8 test below fails.
                float bestScore = 0.0f;
                for (int i = 0; i < size; i++) {
                    RouteCandidate bundledRoute = (RouteCandidate) list.get(i);
                    // The identity check skips the current route, which stage one already scored.
                    if (bundledRoute != status.currentRoute) {
                        float score = scoreCandidate(false, request, status, pt, estimatedAccuracyM, bundledRoute, builderCallback);
                        // Strict comparisons keep the earlier route on a tie: scores of 0.5, 0.9
                        // and 0.9 pick the second route.
                        if (score > bestScore) {
                            candidate = bundledRoute;
                        }
                        if (score > bestScore) {
                            bestScore = score;
                        }
                    }
                }
                reportCandidate(pt, candidate, builderCallback);
                if (bestScore > 0.8f && applyMatch(status, request, pt, estimatedAccuracyM, candidate, callback)) {
                    return true;
                }
            }
        }
        // Finally walk the points along the routes.
        WorldPoint t = status.getPoint();
        Float matchingBearing = status.width;
        RouteCandidate rc = status.currentRoute;
        eb.ImmutableList candidates = status.labels;
        PolylinePointIterator ptIt = new PolylinePointIterator(status.projection, this.config.config, rc, candidates);
        float f3 = 0.0f;
        while (true) {
            if (!ptIt.hasNext()) {
                reportCandidate(t, rc, builderCallback);
                // When the walk ends, the best sub-threshold point is applied only if it scored
                // above 0; otherwise false is returned.
                if (f3 > 0.0f) {
                    bb.PreconditionChecks.checkNotNull(t);
                    if (applyMatch(status, request, t, matchingBearing, rc, callback)) {
                        break;
                    }
                }
                return false;
            }
            RouteStepPoint stepPoint = ptIt.next();
            WorldPoint point = stepPoint.point;
            Float heading = stepPoint.metrics;
            RouteCandidate stepRoute = stepPoint.tag;
            float score = scoreCandidate(false, request, status, point, heading, stepRoute, builderCallback);
            if (!(score > f3)) {
                continue;
            }
            // A score above f3 but at most 0.8 becomes the new fallback. For example, scores of
            // 0.3 then 0.6 leave the 0.6 point in t with f3 = 0.6.
            if (!(score > 0.8f)) {
                f3 = score;
                t = point;
                matchingBearing = heading;
                rc = stepRoute;
                continue;
            }
            // The first point scoring above 0.8 is applied at once. If that fails, no fallback or
            // later point is tried.
            reportCandidate(point, stepRoute, builderCallback);
            if (applyMatch(status, request, point, heading, stepRoute, callback)) {
                break;
            }
            return false;
        }
        return true;
    }

    /**
     * Scores through the chain built in the constructor, from the context, query, candidate point,
     * route and builder callback.
     */
    public final float scoreCandidate(boolean isInitialRun, map.query.Request context, Request query, WorldPoint candidate, Float bearing, RouteCandidate bundledRoute, Context2 builderCallback) {
        return this.scorer.score(context, query, candidate, bundledRoute, builderCallback);
    }

    /**
     * True only when a previous match stored a zoom and the current zoom is at least 2 below it. A
     * stored 15 with a current 13 gives true, and a current 13.5 gives false. A null stored zoom
     * gives false, so the first two stages run.
     */
    public final boolean hasZoomedOut(CameraProjection state) {
        Float matchingBearing = this.config.accuracy;
        return matchingBearing != null && matchingBearing - ((CameraPositionImpl) state.getPosition()).zoom >= 2.0f;
    }

    /**
     * Succeeds only if the point projects, meaning projectCore is not null, and the matcher
     * returns a result, which must be a MatchData; otherwise nothing changes. On success, the
     * match box is stored under query.id and the signal config is set only in experiment mode. The
     * point, width and route then go into the callback.
     */
    public final boolean applyMatch(Request query, map.query.Request context, WorldPoint candidate, Float bearing, RouteCandidate bundledRoute, ResultHolder callback) {
        if (query.projection.projectCore(candidate) != null) {
            MatchResult r = query.matcher.match(query.projection, context, candidate, bundledRoute);
            if (r != null) {
                MatchData mr = (MatchData) r;
                query.output.setBounds(query.id, new FloatBox(mr.x1, mr.y1, mr.x2, mr.y2));
                if (this.experiment) {
                    query.output.setSignal(this.config.config);
                }
                callback.addPolyline(candidate);
                callback.width = bearing;
                callback.route = bundledRoute;
                this.config.accuracy = ((CameraPositionImpl) query.projection.getPosition()).zoom;
                return true;
            }
        }
        return false;
    }
}
