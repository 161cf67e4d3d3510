/*
 * Builds the polyline data for the directions map from a route state and then publishes it. A
 * route is kept only if it is selected or unselected routes are shown, and only if it is not
 * hidden as an overlapping alternate. Its cached texture provider is reused when the route key and
 * label position still match; otherwise a new RoutePolylineProvider is built and written back into
 * the route's texture slot. The providers, in route order, plus the viewport and padding form a
 * RouteBounds that is stored on the manager and then passed to the listener on the manager's
 * callback executor.
 */
package app.directions2;

import app.flags.FlagsAccessor;
import app.model.DriveMode;
import app.navigation5.RouteBounds;
import app.navigation5.RoutePolylineProperties;
import app.navigation5.RoutePolylineProvider;
import app.proto5.ConfigMessage;
import app.route3.DefaultRouteKeyHolder;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteKeyHolder;
import app.route3.RoutePoint;
import app.route3.RouteTexture;
import app.route3.RouteTextures;
import app.traffic.RouteDeviationUtil;
import base.Checks;
import camera.CameraMode;
import collect.CoordinatesBuilder;
import collect.ListUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import logging.LogEntry;
import tasks.TaskPriority;
import metrics.RouteMetrics;
import navigation.routes.BasicRouteState;
import navigation.routes.RouteState;
import texture.TextureType;
import trace.TraceSection;
import tracing.Trace2;
import tracing.TraceScope;

import java.util.List;
import java.util.Objects;

public final class DirectionsMapDataTask implements Runnable {
    public final RouteState request;
    public final DirectionsOverlayManager manager;
    public final PolylineCallback listener;

    public DirectionsMapDataTask(DirectionsOverlayManager manager, RouteState request,
                                 PolylineCallback listener) {
        this.manager = manager;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        RouteState request = this.request;
        DirectionsOverlayManager manager = this.manager;
        FlagsAccessor flags = manager.flags;
        RouteMetrics metrics = manager.routeMetrics;
        // The trace section opened here is ended on both the success path below and the failure
        // path in the catch block, so any new early exit must end it too.
        TraceSection section = Trace2.begin("DirectionsOverlayManager.createDirectionsMapData()");
        RouteBounds mapData;
        try {
            // The request must be a BasicRouteState; any other RouteState fails this cast before
            // any work is done.
            RouteCollection routes = ((BasicRouteState) request).routes;
            Checks.checkNotNull(routes, "routes");

            List textureTypes = ((BasicRouteState) request).textureTypes;
            // textureTypes is read by the same index as routes, so texture type i belongs to route
            // i, and a length mismatch aborts the task here.
            Checks.checkArgument(routes.size() == textureTypes.size(),
                    "# routes != # textureTypes");
            // Stays empty, hiding nothing, unless the overlap flag is on, the travel mode is DRIVE
            // and the camera is FOLLOWING.
            ImmutableSet hiddenRoutes = ImmutableSet.of();
            boolean hideOverlapping = flags.getSettings().hideOverlappingAlternates;
            if (hideOverlapping && routes.getTravelMode() == DriveMode.DRIVE &&
                    ((BasicRouteState) request).cameraState.getMode() == CameraMode.FOLLOWING) {
                if (routes.hasAlternatives()) {
                    CoordinatesBuilder builder = new CoordinatesBuilder();
                    // Collects every route except the selected one; a pair can be compared only
                    // when two or more alternates remain.
                    for (int index = 0; index < routes.size(); index++) {
                        if (index != routes.getSelectedIndex()) {
                            builder.add(routes.getRoute(index));
                        }
                    }
                    List alternates = builder.build();
                    int count = alternates.size();
                    if (count >= 2) {
                        RenderStore selectedRoute = routes.getSelectedRoute();
                        Checks.checkNotNull(selectedRoute);
                        ImmutableSet.Builder hiddenBuilder = new ImmutableSet.Builder();
                        // Of each pair of alternates that both lie closer to the selected route
                        // than to each other, the one with the larger id is hidden.
                        for (int first = 0; first < count; first++) {
                            for (int second = first + 1; second < count; second++) {
                                RenderStore firstRoute = (RenderStore) alternates.get(first);
                                RenderStore secondRoute = (RenderStore) alternates.get(second);
                                long selectedId = selectedRoute.routeId;
                                long firstId = firstRoute.routeId;
                                long secondId = secondRoute.routeId;
                                double firstToSelected = DirectionsOverlayManager.routeDistance(
                                        metrics, firstId, selectedId);
                                double firstToSecond = DirectionsOverlayManager.routeDistance(
                                        metrics, firstId, secondId);
                                double secondToSelected = DirectionsOverlayManager.routeDistance(
                                        metrics, secondId, selectedId);
                                // The 10.0 margin is applied here and in the first comparison
                                // below, so each alternate must be more than 10 nearer the
                                // selected route than the other alternate; distances are looked up
                                // in both directions.
                                double secondToFirst = DirectionsOverlayManager.routeDistance(
                                        metrics, secondId, firstId) + -10.0;
                                // Example: firstToSelected 20 and firstToSecond 35 give 20 < 25;
                                // secondToSelected 15 and a raw secondToFirst of 40 give 15 < 30,
                                // so with ids 7 and 9, route 9 is hidden.
                                if (firstToSelected < firstToSecond + -10.0 && secondToSelected < secondToFirst) {
                                    // A route can be added by several pairs; the set keeps it
                                    // once.
                                    hiddenBuilder.add(Math.max(firstId, secondId));
                                }
                            }
                        }
                        hiddenRoutes = hiddenBuilder.build();
                    }
                }
            }
            List textures = ListUtils.newListWithCapacity(routes.size());
            for (int i = 0; i < routes.size(); i++) {
                RenderStore route = routes.getRoute(i);
                long routeId = route.routeId;
                metrics.update();
                // This key is compared with a cached provider's key below to decide whether that
                // provider is stale.
                RouteKeyHolder routeKey = new DefaultRouteKeyHolder(route);
                TextureType textureType = (TextureType) textureTypes.get(i);
                boolean selected = textureType.selected;
                boolean showUnselected = ((BasicRouteState) request).showUnselectedRoutes;
                // Unselected routes are dropped unless the request shows them, and a route hidden
                // as an overlapping alternate is dropped whatever its selection.
                if ((!selected && !showUnselected) || hiddenRoutes.contains(routeId)) {
                    continue;
                }
                RouteTexture texture = null;
                // Ordinals 0 to 3 pick the cached provider slot. The two traffic slots are read
                // under the route.textures lock because they are written under that lock further
                // down. An unknown type is logged and leaves texture null, which forces a rebuild.
                switch (textureType.ordinal()) {
                    case 0:
                        RouteTextures selectedTextures = route.textures;
                        synchronized (selectedTextures) {
                            texture = selectedTextures.selectedWithTraffic;
                            break;
                        }
                    case 1:
                        RouteTextures unselectedTextures = route.textures;
                        synchronized (unselectedTextures) {
                            texture = unselectedTextures.unselectedWithTraffic;
                            break;
                        }
                    case 2:
                        texture = route.textures.selectedUniform;
                        break;
                    case 3:
                        texture = route.textures.unselectedUniform;
                        break;
                    default:
                        ((LogEntry) RenderStore.logger.at(TaskPriority.DEFAULT).withId(83))
                                .log("Unsupported TextureType: %s", textureType);
                        break;
                }
                // True when there is no cached provider or its key differs from this route's
                // current key.
                boolean keyChanged = texture == null
                        || !((RoutePolylineProvider) texture).properties.getKey().equals(routeKey.getKey());
                boolean showLabels = flags.getSettings().enableAlternateLabels;
                FlagsAccessor parameters = manager.clientParameters;
                LatLngDegrees labelPosition = null;
                // A label position is looked for only on unselected DRIVE routes with alternate
                // labels enabled, using this route's distance from the selected route and the
                // experiment's snap distance; if no point is found it stays null.
                if (showLabels && route.travelMode == DriveMode.DRIVE && !selected) {
                    RoutePoint point = RouteDeviationUtil.findPoint(routeKey,
                            metrics.distance(routeId, routes.getSelectedRoute().routeId),
                            parameters.getDirectionsExperiments().labelSnapDistance);
                    if (point != null) {
                        labelPosition = point.getPlacement().getPoint();
                    }
                }
                // Objects.equals treats two null positions as equal, so a route that still has no
                // label position does not force a rebuild on that account.
                boolean positionChanged = texture == null
                        || !Objects.equals(((RoutePolylineProvider) texture).labelPosition, labelPosition);
                if (keyChanged || positionChanged) {
                    k0_2 traffic = route.timeline;

                    // With no traffic timeline a traffic type falls back to its uniform
                    // counterpart; for example SELECTED_WITH_TRAFFIC becomes SELECTED_UNIFORM, and
                    // the new provider goes into the selectedUniform slot.
                    if (traffic == null) {
                        if (textureType == TextureType.SELECTED_WITH_TRAFFIC) {
                            textureType = TextureType.SELECTED_UNIFORM;
                        } else if (textureType == TextureType.UNSELECTED_WITH_TRAFFIC) {
                            textureType = TextureType.UNSELECTED_UNIFORM;
                        }
                    }
                    ConfigMessage config = parameters.getConfig();
                    int presence = config.bitField;
                    // Each colour is passed only when its bit in bitField is set; otherwise
                    // null goes through.
                    Integer fillColor = (presence & 0x2000000) != 0 ? config.fillColor : null;
                    Integer strokeColor = (presence & 0x4000000) != 0 ? config.strokeColor : null;
                    RoutePolylineProperties properties = new RoutePolylineProperties(
                            route, routeKey, textureType,
                            fillColor, strokeColor, labelPosition);
                    RoutePolylineProvider polylineProvider = new RoutePolylineProvider(properties);
                    // A traffic provider is cached only if route.timeline still equals the
                    // timeline read above, checked under the slot lock, so a provider built from a
                    // replaced timeline is drawn this time but not kept.
                    if (traffic != null && (textureType == TextureType.SELECTED_WITH_TRAFFIC
                            || textureType == TextureType.UNSELECTED_WITH_TRAFFIC)) {
                        if (selected) {
                            RouteTextures slots = route.textures;
                            synchronized (slots) {
                                if (traffic.equals(route.timeline)) {
                                    slots.selectedWithTraffic = polylineProvider;
                                }
                            }
                        } else {
                            RouteTextures slots = route.textures;
                            synchronized (slots) {
                                if (traffic.equals(route.timeline)) {
                                    slots.unselectedWithTraffic = polylineProvider;
                                }
                            }
                        }
                    } else if (selected) {
                        route.textures.selectedUniform = polylineProvider;
                    } else {
                        route.textures.unselectedUniform = polylineProvider;
                    }
                    textures.add(polylineProvider);
                } else {
                    // Both change checks being false implies texture was non-null, so the cached
                    // provider is reused as is.
                    Checks.checkNotNull(texture);
                    textures.add(texture);
                }
            }
            mapData = new RouteBounds(
                    ImmutableList.copyOf(textures),
                    ((BasicRouteState) request).viewport,
                    ((BasicRouteState) request).viewportPadding
            );
        } catch (Throwable th) {
            // On failure the trace is still ended, any error from ending it is attached as
            // suppressed, and the original is rethrown; neither the manager's routeBounds nor the
            // listener is touched.
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
            }
            throw th;
        }
        if (section != null) {
            TraceScope.end();
        }
        PolylineCallback listener = this.listener;
        // The manager's routeBounds is updated on this thread before the listener is notified
        // through the callback executor.
        manager.routeBounds = mapData;
        manager.callbackExecutor.execute(new ResultNotifier(listener, mapData));
    }
}
