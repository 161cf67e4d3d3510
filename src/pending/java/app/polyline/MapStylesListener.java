/*
 * Completes a SettableFuture with route decoration styles when e runs, or with the given Throwable
 * when f runs. The four map and RenderContext pairs captured at construction become, in order, the
 * base, label, road and terrain parts of a StyleBuilder. The StyleSet that StyleBuilder builds is
 * then wrapped in RouteDecorationStyles.
 */
package app.polyline;

import com.google.common.collect.ImmutableMap;
import kc.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import app.ipc.ParcelUtils;
import app.labels.RenderContext;
import app.logging.Logger2;
import app.maps.MapController;

import java.util.List;
import java.util.Map;

public final class MapStylesListener implements FutureCallback {
    public final SettableFuture callback;
    public final Map layerMapA;
    public final RenderContext layerA;
    public final Map layerMapB;
    public final RenderContext layerB;
    public final Map layerMapC;
    public final RenderContext layerC;
    public final Map layerMapD;
    public final RenderContext layerD;
    public final MapController dataSupplier;

    public MapStylesListener(SettableFuture settableResult, Map map, RenderContext renderContext, Map map2, RenderContext renderContext2, Map map3, RenderContext renderContext3, Map map4, RenderContext renderContext4, MapController mapController) {
        this.callback = settableResult;
        this.layerMapA = map;
        this.layerA = renderContext;
        this.layerMapB = map2;
        this.layerB = renderContext2;
        this.layerMapC = map3;
        this.layerC = renderContext3;
        this.layerMapD = map4;
        this.layerD = renderContext4;
        this.dataSupplier = mapController;
    }

    @Override
    public final void e(Object object) {
        List list = (List) object;
        Logger2 logger = RouteDecorationStyles.LOGGER_TAG;
        StyleBuilder styleBuilder = new StyleBuilder();
        // Each map is copied with ImmutableMap.copyOf when e runs, so the StyleSet holds the map
        // contents as of that moment, not as of construction. A null map, or a null key or value
        // in it, throws NullPointerException here.
        styleBuilder.setBaseLayer(ImmutableMap.copyOf(this.layerMapA));
        // The RenderContext setters reject null, so once all eight setters have returned, build
        // has every value and does not throw IllegalStateException.
        styleBuilder.setBaseLayerData(this.layerA);
        styleBuilder.setLabelLayer(ImmutableMap.copyOf(this.layerMapB));
        styleBuilder.setLabelLayerData(this.layerB);
        styleBuilder.setRoadLayer(ImmutableMap.copyOf(this.layerMapC));
        styleBuilder.setRoadLayerData(this.layerC);
        styleBuilder.setTerrainLayer(ImmutableMap.copyOf(this.layerMapD));
        styleBuilder.setTerrainLayerData(this.layerD);
        IncidentType incidentType = styleBuilder.build();
        RouteDecorationStyles routeDecorationStyles = new RouteDecorationStyles(incidentType, null);
        this.callback.set(routeDecorationStyles);
    }

    @Override
    public final void f(Throwable th) {
        // On failure a message is logged. The callback is completed with the error.
        Logger2 logger2 = RouteDecorationStyles.LOGGER_TAG;
        ParcelUtils.logMessage("A problem occurred while waiting for the MapStyles to become ready:", '\u00b0');
        // The same Throwable is passed to setException, so anyone waiting on the future sees the
        // original error.
        this.callback.setException(th);
    }
}
