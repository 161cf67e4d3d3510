/*
 * Relabels one rendered feature. It returns the relabelled feature in a ResultPair whose flag says
 * whether a second pass is needed, and hands the new route to RouteStore through provider.update.
 * A feature with no alignment, or whose anchor is GMM_SPOTLIGHT_HIGHLIGHTING, comes back unchanged
 * with flag true. A bold feature when optionFlag is set, or a route with attribute bit 4, is only
 * re-anchored at emptyState. Any other feature has both legs filtered through appendLabels and
 * merged into one leg, which goes to origin or destination depending on hasLabelOverride.
 */
package app.render;

import app.labels.ResultPair;
import app.messages.Extensions;
import app.messages.Justify;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.NumberedEnumLite;
import app.messages.Range;
import app.messages.RouteListBuilder;
import app.messages.Trip;
import app.messages.TripBuilder;
import app.render4.Feature;
import app.render4.LabelTarget;
import app.route.proto2.AndroidResource;
import app.route.proto2.Mode;
import app.routes.RouteAttributes;
import app.shared.RenderInfo;
import app.shared.RenderInfoBuilder;
import app.shared.TripExtensions;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.ArrayList;
import java.util.Objects;

public final class LabelStyler {
    public final LabelLayerFactory context;
    public final WorldPoint emptyState;
    public final Metadata rootStyle;

    public LabelStyler(final LabelLayerFactory context, final WorldPoint emptyState, final Metadata rootStyle) {
        this.context = Objects.requireNonNull(context);
        this.emptyState = emptyState;
        this.rootStyle = rootStyle;
    }

    public final ResultPair buildLabel(final Feature renderedFeature, final FeatureInfoConverter info, final AndroidResource wsorkingMode) {
        AndroidResource MATCH_PARAM_1 = AndroidResource.ROADMAP_SATELLITE;
        boolean isRoadmap = BaseMapType.a(wsorkingMode).I;
        boolean featureHasLabelOverride = LabelLayerFactory.hasLabelOverride(renderedFeature);
        if (renderedFeature.getAlignment().isPresent() && renderedFeature.getAnchor() != Mode.GMM_SPOTLIGHT_HIGHLIGHTING) {
            boolean noOverride = !featureHasLabelOverride;
            LabelLayerFactory layerFactory = this.context;
            // && binds tighter than ||, so a route with attribute bit 4 takes this path even when
            // optionFlag is false.
            if (layerFactory.optionFlag && renderedFeature.isBold() || (RouteAttributes.of(renderedFeature.getRoute()).bitField0_ & 4) != 0) {
                // The route is only re-anchored; its legs keep their labels.
                WorldPoint point = this.emptyState;
                Trip routeRequest = (Trip) LabelLayerFactory.buildRequest(renderedFeature, point, noOverride).w();
                layerFactory.provider.update(renderedFeature.getRoute(), routeRequest);
                return new ResultPair(renderedFeature.withRouteAt(routeRequest, renderedFeature.getColor(), LabelTarget.ofPoint(point)), LabelLayerFactory.needsSecondPass(renderedFeature, noOverride));
            }

            WorldPoint targetPoint = this.emptyState;
            Trip trip = renderedFeature.getRoute();
            // With an override this is the default leg; without one it is a centre-justified
            // one-label leg holding OVERRIDE_STYLE. Which trip field gets it is decided after the
            // merge below.
            LegMessage textStyle = featureHasLabelOverride ? LegMessage.DEFAULT_INSTANCE : LabelLayerFactory.buildTextStyle((Metadata) layerFactory.context.lookup(NumberedEnumLite.OVERRIDE_STYLE).toBuilder().w(), Justify.CENTER_JUSTIFY);
            ArrayList newLegs = new ArrayList<>();
            LegMessage originLeg = trip.origin;
            if (originLeg == null) {
                originLeg = LegMessage.DEFAULT_INSTANCE;
            }
            boolean notSatellite;
            // Every mode except ROADMAP_SATELLITE gives true, and appendLabels restyles labels
            // only when this value is true.
            if (wsorkingMode != MATCH_PARAM_1) {
                notSatellite = true;
            } else {
                notSatellite = false;
            }
            // Origin is processed before destination into the same list, so origin labels come
            // first in the merged leg; only the origin call passes true for currentSpellError.
            layerFactory.appendLabels(originLeg, notSatellite, isRoadmap, true, info, newLegs);
            LegMessage destinationLeg = trip.destination;
            layerFactory.appendLabels(destinationLeg == null ? LegMessage.DEFAULT_INSTANCE : destinationLeg, notSatellite, isRoadmap, false, info, newLegs);

            // The combined leg takes the justification of the destination, or of the origin when the destination is empty.
            LegMessage destinationForJustify = trip.destination;
            Justify targetJustify;
            if ((destinationForJustify == null ? LegMessage.DEFAULT_INSTANCE : destinationForJustify).steps.size() == 0) {
                LegMessage originForJustify = trip.origin;
                targetJustify = Justify.forNumber((originForJustify == null ? LegMessage.DEFAULT_INSTANCE : originForJustify).travelMode);
                // For example, an empty destination and an origin whose travelMode is not a known
                // Justify number end up with CENTER_JUSTIFY.
                if (targetJustify == null) {
                    targetJustify = Justify.CENTER_JUSTIFY;
                }
            } else {
                LegMessage destinationWithItems = trip.destination;
                targetJustify = Justify.forNumber((destinationWithItems == null ? LegMessage.DEFAULT_INSTANCE : destinationWithItems).travelMode);
                if (targetJustify == null) {
                    targetJustify = Justify.CENTER_JUSTIFY;
                }
            }

            LegMessage emptyLeg = LegMessage.DEFAULT_INSTANCE;
            RouteListBuilder legsBuilder = (RouteListBuilder) emptyLeg.H();
            legsBuilder.addAllItems(newLegs);
            if (!legsBuilder.b.z()) {
                legsBuilder.r();
            }
            LegMessage combined = (LegMessage) legsBuilder.b;
            combined.travelMode = targetJustify.value;
            combined.flags |= 4;
            LegMessage combinedLegs = (LegMessage) legsBuilder.w();
            TripBuilder routeRequestBuilder = LabelLayerFactory.buildRequest(renderedFeature, targetPoint, noOverride);
            // With an override the merged leg becomes origin and destination is the empty default
            // leg; without one, origin is the OVERRIDE_STYLE leg and destination is the merged
            // leg.
            if (true == featureHasLabelOverride) {
                textStyle = combinedLegs;
            }
            if (!routeRequestBuilder.b.z()) {
                routeRequestBuilder.r();
            }
            Trip withOrigin = (Trip) routeRequestBuilder.b;
            textStyle.getClass();
            withOrigin.origin = textStyle;
            withOrigin.bitField0_ |= 1;
            if (true != featureHasLabelOverride) {
                emptyLeg = combinedLegs;
            }
            if (!routeRequestBuilder.b.z()) {
                routeRequestBuilder.r();
            }
            Trip withDestination = (Trip) routeRequestBuilder.b;
            emptyLeg.getClass();
            withDestination.destination = emptyLeg;
            withDestination.bitField0_ |= 2;

            GeneratedExtension renderInfoExtension = TripExtensions.renderInfo;
            k0_2 renderInfo = (RenderInfo) routeRequestBuilder.a(renderInfoExtension);
            c0_2 renderInfoCopy = (c0_2) renderInfo.cD(5, null);
            renderInfoCopy.y(renderInfo);
            c0_2 renderInfoBuilder = (RenderInfoBuilder) renderInfoCopy;
            if (!renderInfoBuilder.b.z()) {
                renderInfoBuilder.r();
            }
            RenderInfo updatedInfo = (RenderInfo) renderInfoBuilder.b;
            updatedInfo.bitField0_ |= 0x80;
            // labelsEnabled is true exactly when there is no override; it is set under bit 0x80 in
            // a copy of the renderInfo extension, which is then written back to the builder.
            updatedInfo.labelsEnabled = noOverride;
            routeRequestBuilder.g(renderInfoExtension, (RenderInfo) renderInfoBuilder.w());
            if (!featureHasLabelOverride) {
                // A null range skips this block, leaving timestamp and index as buildRequest
                // copied them from the route.
                Range range = ((FeatureInfo) layerFactory.context.lookup(NumberedEnumLite.OVERRIDE_RANGE)).range;
                if (range != null) {
                    routeRequestBuilder.g(Extensions.speedExtension, range);
                    if (!routeRequestBuilder.b.z()) {
                        routeRequestBuilder.r();
                    }
                    k0_2 current;
                    k0_2 previous = current = routeRequestBuilder.b;
                    Trip cleared = (Trip) current;
                    cleared.bitField0_ &= ~0x2000;
                    cleared.timestamp = -1L;
                    if (!previous.z()) {
                        routeRequestBuilder.r();
                    }
                    Trip reset = (Trip) routeRequestBuilder.b;
                    reset.bitField0_ &= ~0x1000;
                    reset.index = -1;
                }
            }

            Trip relabelled = (Trip) routeRequestBuilder.w();
            layerFactory.provider.update(trip, relabelled);
            // The re-anchor path keeps the feature's own color, but this path uses the color of
            // the GeometryCache style.
            int color = layerFactory.context.style.color;
            return new ResultPair(renderedFeature.withRouteAt(relabelled, color, LabelTarget.ofPoint(targetPoint)), LabelLayerFactory.needsSecondPass(renderedFeature, noOverride));
        }
        return new ResultPair(renderedFeature, true);
    }
}
