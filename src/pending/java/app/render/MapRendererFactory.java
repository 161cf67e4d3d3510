/*
 * Each get builds a new GlTilePrepper from parts held by MapEngine: a renderer from
 * rendererProvider, a new VectorTileRendererFactory, the geometry cache and the frame scheduler.
 * The feature toggle is read once per get. It is passed to the tile renderer factory along with
 * six suppliers wrapped by Bindings.memoize, each constructed with this factory. Repeated calls
 * give new objects, and each call asks rendererProvider again.
 */
package app.render;

import android.content.res.Resources;

import base.Bindings;
import base.Supplier2;
import app.providers.CameraProviderHolder;
import host.HostController;
import tasks.TaskHost;
import app.tile.render.GlTilePrepper;
import app.tile.render.VectorTileRendererFactory;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geometry.t_2;
import lanvivel.ListenerRegistry;

import java.util.Objects;

public final class MapRendererFactory implements Supplier2 {
  public final MapEngine environment;

  public MapRendererFactory(MapEngine engine) {
      environment = Objects.requireNonNull(engine);
  }

  @Override
  public final Object get() {
    Object logger = GlTilePrepper.LOGGER;
    MapEngine engine = environment;
    Renderer renderer = (Renderer) engine.rendererProvider.get();
    boolean flagEnabled = engine.featureToggle.isEnabled();
    Supplier2 s1 = Bindings.memoize(new LabelRendererSupplier(this));
    Supplier2 s2 = Bindings.memoize(new LineRendererSupplier(this));
    Supplier2 s3 = Bindings.memoize(new AreaRendererSupplier(this));
    Supplier2 s4 = Bindings.memoize(new IconRendererSupplier(this));
    Supplier2 s5 = Bindings.memoize(new TextRendererSupplier(this));
    Supplier2 s6 = Bindings.memoize(new RasterRendererSupplier(this));
    ListenerRegistry registry = engine.listenerRegistry;
    TaskHost metrics = engine.layoutMetrics;
    RendererDelegate delegate = engine.rendererDelegate;
    Resources resources = engine.resources;
    t_2 projection = engine.projection;
    Supplier2 primary = engine.primarySupplier;
    Supplier2 secondary = engine.secondarySupplier;
    CameraProviderHolder cameraHolder = engine.cameraProviderHolder;
    // The six suppliers go in last, in the order s1 to s6 after the toggle, so reordering them
    // changes which supplier fills which slot.
    VectorTileRendererFactory vtrf =
            new VectorTileRendererFactory(registry, metrics, delegate, resources, projection, primary, secondary, cameraHolder, flagEnabled, s1, s2, s3, s4, s5, s6);
    GeometryCache cache = engine.getGeometryCache();
    HostController scheduler = engine.frameScheduler;
    GlTilePrepper glTilePrepper = new GlTilePrepper(renderer, vtrf, cache, scheduler);
    return glTilePrepper;
  }
}
