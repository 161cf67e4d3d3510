/*
 * Handles IconRequest events for IncidentController and turns each one into a callout marker on
 * the map. A request that carries a drawable is rasterized into a data URI icon at display
 * density; otherwise the request's own icon is used, and a null icon produces nothing. The
 * controller's CalloutSession is created on first use, then either prepareFeature builds a feature
 * wrapped in a ProxyHandle, or prepareLabel builds a label wrapped in a FeatureHandle. Each handle
 * is stored in the controller's pendingTasks so onReset can dispose it, and a prompt id attaches a
 * listener that raises an IncidentCalloutAlert.
 */
package app.incidents;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import vt.Event;

import eventbus.EventListener;

import app.callouts.CalloutSession;

import app.callouts.CalloutSizes;

import app.navigation.guidance2.CalloutStyleFactory;

import app.icons.IconRequest;

import app.iconsource.IconSource;

import app.iconsource.IconUris;

import app.util3.BitmapEncoder;

import events.MarkerEventDispatcher;

import app.labelrender.Label;

import app.labelrender.LabelEngineImpl;

import app.labels.MapRenderEngine;

import app.location.MarkerGeometry;

import app.camera2.MapController;

import app.markerrequests.FeatureMarkerRequest;

import app.markerrequests.LabelMarkerRequest;

import app.markerrequests.MarkerRequest;

import app.messages.CoordinatesBuilder;

import app.messages.ExtensionRegistry;

import app.messages.NavSession;

import app.messages.RouteOptions;

import app.messages.Trip;

import app.messages.WorldEncoding;

import threadpool.ThreadType;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.concurrent.Executor;

import map.features.Feature;

import map.features.FeatureBuilder;

import map.features.FeatureBuilderImpl;

import map.features.FeatureHandle;

import map.features.FeatureType;

import map.features.Handle;

import map.features.ProxyHandle;

import map.features.RouteMarker;

import map.features.RouteMarkerSpec;

import map.features.RouteMarkerSpecBuilder;

public final class JamMarkerRenderer extends EventListener {
    /**
     * Passes the controller on as the event target, together with the thread type and the executor
     * the event bus dispatches on.
     */
    public JamMarkerRenderer(Class cls, IncidentController incidentController, ThreadType executionThread, Executor executor) {
        super(cls, incidentController, executionThread, executor);
    }

    @Override
    public final void dispatch(Event bindingEvent) {
        // The target is the controller given at construction; the event is an IconRequest because
        // this listener is registered only under IconRequest.class.
        IncidentController incidentController = (IncidentController) this.target;
        IconRequest iconRequest = (IconRequest) bindingEvent;
        IconSource icon = iconRequest.getIcon();
        Drawable drawable = iconRequest.getDrawable();
        // Passed on to prepareFeature or prepareLabel: display density rounded up for rasterized
        // drawables, and 1 for icons supplied by the request.
        int scale;
        if (drawable != null) {
            // Rasterize the drawable into a data URI icon scaled to the display density.
            scale = (int) Math.ceil(incidentController.context.getResources().getDisplayMetrics().density);
            Bitmap bitmap;
            // A drawable without positive intrinsic width and height is drawn into a 1x1 bitmap,
            // giving a single-pixel icon.
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                // This bitmap stays blank; scaling it only yields an empty square of the target
                // size, and the drawable is then drawn directly at that size through setBounds.
                // Example: a density of 2.625 gives a scale of 3, so each side is 3 times
                // CalloutSizes.PHONE.size pixels.
                Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                int size = CalloutSizes.PHONE.size * scale;
                bitmap = Bitmap.createScaledBitmap(createBitmap, size, size, true);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            String uri = BitmapEncoder.toDataUri(bitmap);
            // Both URIs are the same data URI, so the reportingEnabled choice below has no effect
            // on rasterized icons.
            icon = new IconUris(uri, uri);
        } else {
            scale = 1;
        }
        // A request with neither a drawable nor an icon creates no session and no marker.
        if (icon != null) {
            WorldPoint position = iconRequest.getPosition();
            String promptId = iconRequest.getPromptId();
            // reportingEnabled is refreshed from the map controller only when a new session is
            // made, so a change takes effect after onReset clears the session.
            if (incidentController.session == null) {
                MapController hostServices = incidentController.hostServices;
                incidentController.reportingEnabled = hostServices.isReportingEnabled();
                Context context = incidentController.context;
                incidentController.session = new CalloutSession(context, hostServices.getMapContext().getCalloutContext(), incidentController.locationProvider, incidentController.reportingEnabled, false, incidentController.timeSource, incidentController.settings, incidentController.preferences, incidentController.networkHelper);
            }
            if (incidentController.featureMarkersEnabled) {
                CalloutSession calloutSession = incidentController.session;
                bb.PreconditionChecks.checkNotNull(calloutSession);
                MarkerRequest request = calloutSession.newFeatureRequest();
                CalloutSession calloutSession2 = incidentController.session;
                bb.PreconditionChecks.checkNotNull(calloutSession2);
                bb.PreconditionChecks.checkNotNull(request);
                // The icon is cast to IconUris, so an icon of another type from the request throws
                // ClassCastException; reportingEnabled selects the alternate URI. When preparation
                // returns false, nothing is added or shown.
                if (calloutSession2.prepareFeature(request, 1L, incidentController.reportingEnabled ? ((IconUris) icon).alternateUri : ((IconUris) icon).defaultUri, position, null, scale)) {
                    PromptResultListener promptResultListener;
                    // Only markers with a prompt id get a listener and a trip location set to
                    // RouteOptions whose callout extension holds the default NavSession, with bit
                    // 65536 of bitField0_ set.
                    if (promptId != null) {
                        promptResultListener = new PromptResultListener(incidentController, icon, promptId);
                        c0_2 tripBuilder = request.getTripBuilder();
                        CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) RouteOptions.defaultInstance.H();
                        optionsBuilder.g(ExtensionRegistry.calloutExtension, NavSession.DEFAULT_INSTANCE);
                        RouteOptions routeOptions = (RouteOptions) optionsBuilder.w();
                        if (!tripBuilder.b.z()) {
                            tripBuilder.r();
                        }
                        Trip trip = (Trip) tripBuilder.b;
                        routeOptions.getClass();
                        trip.location = routeOptions;
                        trip.bitField0_ |= 65536;
                    } else {
                        promptResultListener = null;
                    }
                    c0_2 tripBuilder2 = request.getTripBuilder();
                    if (!tripBuilder2.b.z()) {
                        tripBuilder2.r();
                    }
                    Trip trip2 = (Trip) tripBuilder2.b;
                    // Both paths set offset to 112 and bit 256 of bitField0_ before
                    // applyMarkerStyle.
                    trip2.bitField0_ |= 256;
                    trip2.offset = 112;
                    bb.PreconditionChecks.checkNotNull(request);
                    IncidentController.applyMarkerStyle(request.getTripBuilder(), IncidentController.defaultIcon.value);
                    MarkerGeometry geometry = ((FeatureMarkerRequest) request).buildGeometry();
                    FeatureBuilder feature = Feature.builder();
                    feature.setGeometry(geometry);
                    feature.setFilter(incidentController.cache);
                    ((FeatureBuilderImpl) feature).polylineValue = position;
                    feature.setFeatureType(FeatureType.JAMCIDENTS);
                    feature.setPriority(0);
                    feature.setStyle(CalloutStyleFactory.CORNERS);
                    Feature feature2 = feature.build();
                    Handle obj;
                    // Without a prompt id, neither analytics nor a listener is given, so analytics
                    // may be null on this branch.
                    if (promptResultListener == null) {
                        obj = new ProxyHandle(incidentController.requestFactory, feature2, null, null);
                    } else {
                        MarkerEventDispatcher analytics = incidentController.analytics;
                        bb.PreconditionChecks.checkNotNull(analytics);
                        obj = new ProxyHandle(incidentController.requestFactory, feature2, analytics, promptResultListener);
                    }
                    // Storing the handle before refresh() displays it lets onReset dispose it
                    // later.
                    incidentController.pendingTasks.add(obj);
                    obj.refresh();
                    return;
                }
            } else {
                // Label path, used when feature markers are disabled; the request comes from
                // newLabelRequest and the marker is placed through the route marker.
                CalloutSession calloutSession3 = incidentController.session;
                bb.PreconditionChecks.checkNotNull(calloutSession3);
                MarkerRequest request = calloutSession3.newLabelRequest();
                CalloutSession calloutSession4 = incidentController.session;
                bb.PreconditionChecks.checkNotNull(calloutSession4);
                if (calloutSession4.prepareLabel(request, 1L, incidentController.reportingEnabled ? ((IconUris) icon).alternateUri : ((IconUris) icon).defaultUri, position, null, scale)) {
                    bb.PreconditionChecks.checkNotNull(request);
                    c0_2 tripBuilder3 = request.getTripBuilder();
                    if (!tripBuilder3.b.z()) {
                        tripBuilder3.r();
                    }
                    Trip trip3 = (Trip) tripBuilder3.b;
                    trip3.bitField0_ |= 256;
                    trip3.offset = 112;
                    bb.PreconditionChecks.checkNotNull(request);
                    IncidentController.applyMarkerStyle(request.getTripBuilder(), IncidentController.defaultIcon.value);
                    Trip builtTrip = ((LabelMarkerRequest) request).buildTrip();
                    MapRenderEngine renderer = incidentController.renderer;
                    WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                    // The trip is read with latitude and longitude in E7 form.
                    Label label = ((LabelEngineImpl) renderer).createLabel(builtTrip, encoding);
                    // A label gets a PromptResponseHandler only when the request carries a prompt
                    // id, so labels without one raise no alert when removed.
                    if (promptId != null) {
                        label.setListener(new PromptResponseHandler(incidentController, icon, promptId));
                    }
                    RouteMarker routeMarker = incidentController.dispatcher;
                    RouteMarkerSpecBuilder specBuilder = RouteMarkerSpec.builder();
                    specBuilder.setLabel(label);
                    specBuilder.setFilter(incidentController.cache);
                    specBuilder.setType(FeatureType.JAMCIDENTS);
                    specBuilder.setPriority(0);
                    specBuilder.setStyle(CalloutStyleFactory.CORNERS);
                    RouteMarkerSpec spec = specBuilder.build();
                    // Like the feature path, the handle goes into pendingTasks so onReset can
                    // dispose it, then refresh() shows it.
                    Handle id = new FeatureHandle(routeMarker, spec);
                    incidentController.pendingTasks.add(id);
                    id.refresh();
                }
            }
        }
    }
}
