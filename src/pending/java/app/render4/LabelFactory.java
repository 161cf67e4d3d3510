/*
 * Turns a Request2 into a label object chosen by its pointCase. Case 2 builds a PlacedLabel
 * anchored at a world point, and case 3 builds a PathLabel from a single leg. Any other case
 * builds a CalloutLabel when a map Request is given and otherwise returns null. For each leg, its
 * case value picks a marker, a trip label or renderer, or a vehicle shape. Trip legs with no
 * element yet are recorded, the label is built knowing their count, and a second pass retries each
 * with a LabelRenderTask bound to that label and index. createCalloutLabel delegates to
 * CalloutLabelFactory inside a trace section.
 */
package app.render4;

import android.content.res.Resources;

import app.data2.AccountInfo;
import app.data2.LatLng;
import app.data2.Request2;
import app.data2.SpeedMessage;
import app.data2.Style;
import app.data2.Trip;
import app.data2.TripMessage;
import app.data2.Vehicle;
import app.gesture2.PaintFactory;
import app.labels.LabelAnchor;
import app.messages.CalloutMessage;
import app.messages.CalloutOptions;
import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.PointEntity;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import graphics.RenderContext;
import java.util.ArrayList;
import java.util.List;
import app.style.LabelStyle;
import labelicons.TripLabelFactory;
import app.resource.ResourceRequest;
import map.query.Request;
import util.MathUtil;
import textstyle.LabelTextStyles;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;

/**
 * Creates labels from label requests; the kind of label depends on the request's mode.
 */
public final class LabelFactory {
    public final TripLabelFactory calloutFactory;
    public final PaintFactory markerFactory;
    public final LabelTextStyles styleProvider;
    public final Resources resources;
    public final TripLabelFactory fallbackFactory;
    /**
     * Set to null by the constructor and passed unchanged to each textFactory.create call.
     */
    public ResourceRequest labelRenderer;
    public final LayoutCache layoutCache;
    public final CalloutLabelFactory textFactory;
    public final LineLabelRendererFactory bubbleFactory;

    public LabelFactory(
            RenderContext renderContext,
            Resources resources,
            PaintFactory markerFactory,
            TripLabelFactory calloutFactory,
            TripLabelFactory fallbackFactory,
            Marker originalRenderFactory,
            LabelTextStyles styleProvider) {
        this.resources = resources;
        this.markerFactory = markerFactory;
        this.calloutFactory = calloutFactory;
        this.fallbackFactory = fallbackFactory;
        this.labelRenderer = null;
        this.styleProvider = styleProvider;
        // The layout cache and both helper factories are built from the same RenderContext passed
        // in.
        this.layoutCache = new LayoutCache(renderContext, originalRenderFactory);
        this.textFactory = new CalloutLabelFactory(renderContext);
        this.bubbleFactory = new LineLabelRendererFactory(renderContext);
    }

    public final Callout createCalloutLabel(
            Feature feature,
            CalloutMessage message,
            int rank,
            float scale,
            CalloutOptions options,
            LabelStyle style,
            LabelAnchor anchor) {
        // Trace2.begin may return null, and then TraceScope.end is called on neither path.
        TraceSection section = Trace2.begin("LabelFactory.createCalloutLabel");
        Callout callout;
        try {
            callout = textFactory.create(feature, message, rank, scale, fallbackFactory, this.styleProvider,
                    markerFactory, this.labelRenderer, resources, options, style, anchor);
        } catch (Throwable error) {
            // On failure the section is still closed; an error from closing is attached as
            // suppressed so the original error is the one rethrown.
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            TraceScope.end();
        }
        return callout;
    }

    public final LabelItem createLabels(
            Request2 request,
            LabelStyle style,
            int lod,
            List<Feature> ordered,
            List<Feature> unkeyed,
            ElementPlacement target,
            Request req) {
        // The point case picks the branch; for 2 the point is read as a LatLng and for 3 as a
        // SpeedMessage.
        int mode = request.pointCase;
        if (mode == 2) {
            List<Integer> unavailableLocationStopIndices;
            List<ey_2> elements;
            PointEntity camera3;
            List<Vector2f> points;
            PaintFactory renderFactory = this.markerFactory;
            TripLabelFactory labelFactory = this.calloutFactory;
            Resources resources = this.resources;
            if (request.pointCase == 2) {
                // pointCase is 2 here, so the point's latitude and longitude are narrowed with an
                // int cast to build the anchor's WorldPoint.
                camera3 = PointEntity.of(new WorldPoint((int) (request.pointCase == 2 ? (LatLng) request.point : LatLng.DEFAULT_INSTANCE).latitude, (int) (request.pointCase == 2 ? (LatLng) request.point : LatLng.DEFAULT_INSTANCE).longitude));
            } else {
                return null;
            }
            // elements and points are filled in leg order, one entry per leg, so an index into
            // either list is a leg index.
            int n2 = request.legs.size();
            elements = new ArrayList<ey_2>(n2);
            unavailableLocationStopIndices = new ArrayList<>();
            points = new ArrayList<>(n2);
            // This flag decides, here and in the retry pass, whether trip legs get a full trip
            // label or only a trip renderer.
            boolean callouts = LabelItem.shouldRetain(request, ordered, unkeyed);
            for (int n = 0; n < n2; ++n) {
                ey_2 placement;
                TripMessage stop = (TripMessage) request.legs.get(n);
                // Only the vehicle branch writes into tip; for other leg kinds it stays as
                // constructed before being added to the center.
                Vector2f tip = new Vector2f();
                // Leg cases 3, 4 and 5 select an account marker, a trip element and a vehicle
                // shape; any other case adds null so the lists stay aligned with the legs.
                int kind = stop.memoizedIsInitialized;
                if (kind == 3) {
                    placement = new ey_2(
                            renderFactory.createMarker((AccountInfo) stop.label, style));
                } else if (kind == 4) {
                    if (callouts) {
                        placement = labelFactory.createTripLabel((Trip) stop.label, style, null);
                        if (placement == null) {
                            // The leg index is kept for the retry pass, and the null placeholder
                            // holds its slot in elements.
                            unavailableLocationStopIndices.add(n);
                            placement = null;
                        }
                    } else {
                        ew_2 renderer2 = labelFactory.createTripRenderer((Trip) stop.label, style, null, null);
                        placement = renderer2 != null
                                ? new ey_2(renderer2)
                                : null;
                        if (renderer2 == null) {
                            unavailableLocationStopIndices.add(n);
                        }
                    }
                } else if (kind == 5) {
                    placement = new ey_2(LabelItem.buildLabelShape((Vehicle) stop.label, labelFactory, resources, tip));
                } else {
                    placement = null;
                }
                elements.add(placement);
                // The leg's center, shifted in place by tip, becomes this element's point.
                Vector2f q = LabelItem.centerOf(stop);
                Vector2f.add(q, tip, q);
                points.add(q);
            }
            // The label gets the count of legs still lacking an element; for legs [marker,
            // unavailable trip, trip] the count is 1 and index 1 is retried below.
            PlacedLabel labelItem = new PlacedLabel(request, style, camera3, elements, unavailableLocationStopIndices.size(), points, lod, ordered, unkeyed, target);
            int count = unavailableLocationStopIndices.size();
            for (int n = 0; n < count; n++) {
                int idx = unavailableLocationStopIndices.get(n);
                LabelElements state = labelItem.state;
                // The leg is read back through the label's state; indices were recorded above only
                // for trip legs.
                TripMessage stop = (TripMessage) state.request.legs.get(idx);
                Trip trip = stop.memoizedIsInitialized == 4 ? (Trip) stop.label : Trip.DEFAULT_INSTANCE;
                // The task carries this label, the leg index and both feature lists into the
                // factory call; an element returned at once is set on the state, and null leaves
                // the slot empty.
                LabelRenderTask task = new LabelRenderTask(labelFactory, labelItem, idx, ordered, unkeyed);
                if (callouts) {
                    ey_2 element = labelFactory.createTripLabel(trip, style, task);
                    if (element != null) {
                        state.setElement(idx, element);
                    }
                } else {
                    ew_2 renderer = labelFactory.createTripRenderer(trip, style, null, task);
                    if (renderer != null) {
                        state.setElement(idx, new ey_2(renderer));
                    }
                }
            }
            return labelItem;
        }
        if (mode == 3) {
            PaintFactory markerFactory = this.markerFactory;
            TripLabelFactory labelFactory = this.calloutFactory;
            // A path label takes exactly one leg; zero or several legs give null.
            if (request.legs.size() != 1) return null;

            TripMessage stop = (TripMessage) request.legs.get(0);
            List<ey_2> elements = new ArrayList<>(1);
            int n = stop.memoizedIsInitialized;
            // cumulative stays null and strokeRequested stays 1 only when a trip leg has no
            // renderer yet; either successful branch sets it to 0.
            float[] cumulative = null;
            int strokeRequested = 1;
            if (n == 3) {
                ew_2 render = markerFactory.createMarker((AccountInfo) stop.label, style);
                AccountInfo person = stop.memoizedIsInitialized == 3 ? (AccountInfo) stop.label : AccountInfo.defaultInstance;
                // An account without a location falls back to the default Style before score and
                // label are read.
                Style settings = person.location != null ? person.location : Style.DEFAULT_INSTANCE;
                EmptyStyleArrays styleArrays = PaintFactory.styleArraysFor(person);
                // Marker scale: score times density, passed to MathUtil.clamp with style.minimum
                // and 32, then multiplied by the factory's scale.
                float scale = MathUtil.clamp(settings.score * style.baseTextSize, style.minTextSize, 32.0f) * markerFactory.scale;
                // The marker's stops come from the account's label, its style arrays and the
                // computed scale, and are passed to the PathLabel as its cumulative offsets.
                cumulative = markerFactory.buildStops(settings.label, styleArrays, scale);
                elements.add(new ey_2(render));
                strokeRequested = 0;
            } else if (n == 4) {
                ew_2 render = labelFactory.createTripRenderer((Trip) stop.label, style, null, null);
                if (render == null) {
                    // The null keeps slot 0 so the retry below can fill it.
                    elements.add(null);
                } else {
                    // A trip renderer gives two offsets, 0 and the renderer's d value.
                    cumulative = new float[]{0.0f, render.d};
                    elements.add(new ey_2(render));
                    strokeRequested = 0;
                }
            } else {
                return null;
            }

            // pointCase is 3 here, so the point is read as a SpeedMessage; cumulative is still
            // null when the trip renderer was missing.
            PathLabel pathLabel = new PathLabel(request, style, request.pointCase == 3 ? (SpeedMessage) request.point : SpeedMessage.defaultInstance, elements, cumulative, strokeRequested, ordered, unkeyed);
            // Retry for the single leg; a renderer returned now replaces slot 0 of the label's
            // candidates.
            if (strokeRequested != 0) {
                Trip trip = stop.memoizedIsInitialized == 4 ? (Trip) stop.label : Trip.DEFAULT_INSTANCE;
                ew_2 render = labelFactory.createTripRenderer(trip, style, null, new LabelRenderTask(labelFactory, pathLabel, 0, ordered, unkeyed));
                if (render != null) {
                    pathLabel.candidates.setElement(0, new ey_2(render));
                }
            }
            return pathLabel;
        }
        // Any other point case needs a map request; without one the method returns null at the
        // end.
        if (req != null) {
            List<Integer> unavailableStopIndices;
            List<Vector2f> stops;
            CalloutLabel label;
            List<ey_2> elements;
            PaintFactory markerFactory = this.markerFactory;
            TripLabelFactory renderFactory = this.calloutFactory;
            Resources resources2 = this.resources;
            if (mode == 2) return null;

            int n = request.legs.size();
            elements = new ArrayList<ey_2>(n);
            stops = new ArrayList<>(n);
            unavailableStopIndices = new ArrayList<>();
            for (int idx = 0; idx < n; ++idx) {
                ey_2 element;
                Vector2f offset = new Vector2f();
                TripMessage som = (TripMessage) request.legs.get(idx);
                int soc = som.memoizedIsInitialized;
                // Null marker and vehicle results become null elements without a retry; only trip
                // legs with no renderer are recorded.
                if (soc == 3) {
                    ew_2 renderer = markerFactory.createMarker((AccountInfo) som.label, style);
                    if (renderer != null) {
                        element = new ey_2(renderer);
                    } else {
                        element = null;
                    }
                } else if (soc == 4) {
                    ew_2 renderer = renderFactory.createTripRenderer((Trip) som.label, style, null, null);
                    if (renderer != null) {
                        element = new ey_2(renderer);
                    } else {
                        element = null;
                        unavailableStopIndices.add(idx);
                    }
                } else if (soc == 5) {
                    // The vehicle shape may write an offset that shifts this leg's center below.
                    ew_2 renderer = LabelItem.buildLabelShape((Vehicle) som.label, renderFactory, resources2, offset);
                    if (renderer != null) {
                        element = new ey_2(renderer);
                    } else {
                        element = null;
                    }
                } else {
                    element = null;
                }
                elements.add(element);
                Vector2f center = LabelItem.centerOf(som);
                Vector2f.add(center, offset, center);
                stops.add(center);
            }
            // Built with the map request and the count of trip legs still lacking a renderer.
            label = new CalloutLabel(req, request, style, elements, unavailableStopIndices.size(), stops, ordered, unkeyed, target);
            int count = unavailableStopIndices.size();
            for (int i = 0; i < count; i++) {
                int idx = unavailableStopIndices.get(i);
                TripMessage stop = (TripMessage) request.legs.get(idx);
                Trip trip = stop.memoizedIsInitialized == 4 ? (Trip) stop.label : Trip.DEFAULT_INSTANCE;
                LabelRenderTask targetEntry = new LabelRenderTask(renderFactory, label, idx, ordered, unkeyed);
                ew_2 renderer2 = renderFactory.createTripRenderer(trip, style, null, targetEntry);
                // A renderer that is still null leaves the slot empty; the task has been passed to
                // the factory either way.
                if (renderer2 == null) continue;
                label.state.setElement(idx, new ey_2(renderer2));
            }
            return label;
        }
        // Reached only when the point case is neither 2 nor 3 and no map request was given.
        return null;
    }
}
