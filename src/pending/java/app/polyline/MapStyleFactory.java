/*
 * Supplies a RoadStyles wrapped in an already completed future, built by the RoadStyles factory
 * methods from one style input. When PolylineStyles.useStaticStyles holds for the controller, the
 * input is DefaultStyleInput and no tile factory is touched. Otherwise the holder's current
 * MapTileFactory is wrapped in a TileFactoryStyleInput. On both paths the override, base,
 * satellite and custom styles are bundled into DebugFlags together with the two override maps.
 */
package app.polyline;

import com.google.common.base.Preconditions;
import base.Supplier2;
import com.google.common.util.concurrent.Futures;
import app.providers.CameraProviderHolder;
import app.labels.MapTileFactory;
import app.labels.RenderContext;
import app.logging.Logger2;
import app.maps.MapController;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import app.styleinput.DefaultStyleInput;
import app.styleinput.TileFactoryStyleInput;
import java.util.HashMap;

public final class MapStyleFactory implements Supplier2 {
    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;

    public MapStyleFactory(CameraProviderHolder cameraProviderHolder, MapController mapController) {
        this.styleSupplier = cameraProviderHolder;
        this.dataSupplier = mapController;
    }

    @Override
    public final Object get() {
        RoadStyles debugFlagsSupplier;
        if (PolylineStyles.useStaticStyles(this.dataSupplier)) {
            Logger2 logger = RoadStyles.LOGGER;
            // Both maps start empty, and the same instances go to createWithOverrides and then to
            // DebugFlags, so DebugFlags sees any entries that createWithOverrides added.
            HashMap trafficStyleMap = new HashMap<>();
            HashMap alternateTrafficStyleMap = new HashMap<>();
            DefaultStyleInput defaultInput = DefaultStyleInput.INSTANCE;
            // Here results are cast to LayerStyle, and to RenderContext in the other branch. A
            // mismatch throws ClassCastException.
            LayerStyle baseLayer = (LayerStyle) RoadStyles.createBase(defaultInput);
            LayerStyle satelliteLayer = (LayerStyle) RoadStyles.createSatellite(defaultInput);
            LayerStyle terrainLayer = (LayerStyle) RoadStyles.createTerrain(defaultInput);
            LayerStyle custom6Layer = (LayerStyle) RoadStyles.createCustom(defaultInput);
            LayerStyle debugFlagsLayer = (LayerStyle) RoadStyles.createWithOverrides(defaultInput, trafficStyleMap, alternateTrafficStyleMap);
            DebugFlags debugFlags = new DebugFlags(trafficStyleMap, alternateTrafficStyleMap,
                    debugFlagsLayer, baseLayer, satelliteLayer, custom6Layer);
            // On the static path DebugFlags goes into the third constructor slot with no tile
            // factory. The other path passes the factory first and DebugFlags second, leaving the
            // third slot null.
            debugFlagsSupplier = new RoadStyles(null, null, debugFlags);
            // The immediateFuture call returns a future that is already done, so callers need not
            // wait; all the style building runs on the thread that calls get.
            return Futures.immediateFuture(debugFlagsSupplier);
        } else {
            MapTileFactory mapTileFactory = (MapTileFactory) this.styleSupplier.get();
            Logger2 logger = RoadStyles.LOGGER;
            // A null factory from the holder fails here with NullPointerException before any style
            // is built.
            Preconditions.checkNotNull(mapTileFactory);
            HashMap trafficStyleMap = new HashMap<>();
            HashMap alternateTrafficStyleMap = new HashMap<>();
            DefaultStyleInput defaultInput = DefaultStyleInput.INSTANCE;
            TileFactoryStyleInput mapTileFactorySupplier = new TileFactoryStyleInput(mapTileFactory);
            RenderContext baseLayer = (RenderContext) RoadStyles.createBase(mapTileFactorySupplier);
            RenderContext satelliteLayer = (RenderContext) RoadStyles.createSatellite(mapTileFactorySupplier);
            RenderContext terrainLayer = (RenderContext) RoadStyles.createTerrain(mapTileFactorySupplier);
            RenderContext custom6Layer = (RenderContext) RoadStyles.createCustom(mapTileFactorySupplier);
            RenderContext debugFlagsLayer = (RenderContext) RoadStyles.createWithOverrides(mapTileFactorySupplier, trafficStyleMap,
                    alternateTrafficStyleMap);
            DebugFlags debugFlags = new DebugFlags(trafficStyleMap, alternateTrafficStyleMap,
                    debugFlagsLayer, baseLayer, satelliteLayer, custom6Layer);
            debugFlagsSupplier = new RoadStyles(mapTileFactory, debugFlags, null);
            return Futures.immediateFuture(debugFlagsSupplier);
        }
    }
}
