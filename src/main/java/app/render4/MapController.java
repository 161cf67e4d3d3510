/*
 * Contract for a map component that handles label overlays, tile renderers and listeners, marker
 * and paint styles, camera and label settings, and its own lifecycle. It extends Component and
 * ResourceRequest. Overlays go in and out through addOverlay, removeOverlay, replace and
 * detachOverlay, and renderers through addRenderer and removeRenderer. Work can be posted with an
 * explicit Executor, run through runOnRender, or submitted with a TileLabelStore for a
 * ListenableFuture. ReadyCallback and CalloutSink targets are set through their own setters. dump
 * writes state to a PrintWriter with a line prefix.
 */
package app.render4;

import components.Component;
import app.data2.Request2;
import app.data2.ResponseMessage;
import app.data2.Route;
import app.labels.ItemListener;
import app.labels.ScaleResolver;
import app.labels.TileCallback;
import app.labels.ViewportListener;
import app.messages.Legs;
import map.query.Request;
import app.resource.ResourceRequest;
import app.style.LabelStyle;
import com.google.common.util.concurrent.ListenableFuture;
import app.features.TileListener;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import dispatch.ListenerRegistry;
import java.util.concurrent.Executor;
import map.camera.MapCameraState;
import syriro.LongStyleBase;

public interface MapController extends Component, ResourceRequest {
    LabelStyle getViewParams();

    void clear();

    ListenerRegistry getRenderContext();

    void setSource(Request request);

    void setEnabled(boolean z);

    void setLayerOptions(BaseMapType mapType);

    void initialize(Request request, LatLngDegrees latLng, Request2 networkResponse);

    void addListener(TileListener listener);

    void addOverlay(StateObservable layer);

    void addRenderer(TileCallback callback);

    void refresh();

    /**
     * Unlike runOnRender, this takes the Executor that the task should run on.
     */
    void post(Runnable task, Executor executor);

    /**
     * Takes both layers, the current one and the one that takes its place.
     */
    void replace(StateObservable oldLayer, StateObservable newLayer);

    void release();

    void setStyle(ResponseMessage markerStyle);

    void setPaint(LongStyleBase sparseStyle);

    void setCallbackTarget(CalloutSink target);

    void setCallback(ReadyCallback callback);

    /**
     * Returns a ListenableFuture instead of the outcome, so completion is observed through it.
     */
    ListenableFuture submit(StateObservable layer, TileLabelStore resultCallback);

    void removeOverlay(StateObservable layer);

    void removeRenderer(TileCallback callback);

    void runOnRender(Runnable runnable);

    void pause();

    void setFilter(ItemListener key);

    void start();

    void setCamera(LabelStyle viewParams);

    void stop();

    boolean isAnimating();

    void attach(Legs address, LongStyleBase format);

    void bindHost(Request controller);

    void detachOverlay(StateObservable layer);

    void applyFilter(ViewportListener controller);

    void addTileListener(TileListener listener);

    void setMarkerStyle(ViewportListener controller);

    void drawLabel(Renderer renderer, MapCameraState cameraUpdate);

    void updateSettings(Route key, Request controller);

    void setLabelMode(ScaleResolver labelLevel);

    void dump(String prefix, java.io.PrintWriter writer);
}
