/*
 * Creates the map objects for one placemark described by MarkerOptions: a label source, an icon
 * source, a PointLabel built through PlacemarkManager.buildPlacemark, and an optional radius
 * circle. Every collaborator is read from the PlacemarkManager given to the constructor. The
 * radius is drawn as a Layer or through a TileSource, depending on the manager's usesLayerRadius.
 * Icon bitmaps decoded from resources are cached per factory, keyed by resource id.
 * createPlacemark returns a SessionTeardown holding the label, the radius layer, the radius source
 * when one is needed, and the listener source.
 */
package app.placemark;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.SparseArray;

import base.Checks;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import iconids.IconIdMapper;

import icons.StyledTileId;
import app.tile.result.TileIdBase;

import app.label.LabelParams;
import app.label.LabelParamsBuilder;
import labels.LabelRenderer;
import labels.PointLabel;
import labels.SelectionSpec;
import labels.SelectionType;

import listeners.ListenerSource;

import mapobjects.MarkerManager;
import app.labels.RenderContext;
import mapobjects.Texture;
import mapobjects.TextureStore;

import mapview.IconSource;
import mapview.IconSources;

import app.marker.MarkerOptions;
import app.marker.MarkerStyle;

import app.maps.render.LabelMode;
import app.maps.render.Layer;
import app.maps.render.LayerFactory;
import app.maps.render.OptionsBuilder;
import app.maps.render.RenderOptionsBase;
import overlay.RenderOptionsBuilder;

import proto.DefaultIcons;
import proto.IconLayer;
import proto.IconLayerBuilder;
import proto.IconStyle;
import proto.IconStyleBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.LabelAnchor;
import proto.LabelPlacement;
import proto.LabelPlacementBuilder;
import app.messages.WorldEncoding;

import providers.PlacemarkProvider;

import render.MarkerFactory;
import app.labels.TileLoader;
import render.TileSource;

import tiles.TileOverlay;
import tiles.TileSelector;
import tiles.TileSourceBuilder;

import java.util.Objects;

public final class PlacemarkFactory {
    /**
     * Providers are fetched from this manager on each call, not at construction.
     */
    public final PlacemarkManager dependencies;
    /**
     * Maps a resource id to its decoded Bitmap. getIconBitmap reads and fills it while holding the
     * array's own lock.
     */
    public final SparseArray bitmapCache;

    public PlacemarkFactory(PlacemarkManager placemarkManager) {
        Objects.requireNonNull(placemarkManager);
        this.dependencies = placemarkManager;
        this.bitmapCache = new SparseArray<>();
    }

    /**
     * Fails fast through Checks.checkNotNull if the style or listener provider is missing. The
     * label is shown before any selection is added, and select only adds the PLACEMARK_SELECTION
     * spec. highlighted is passed to buildPlacemark, which stores it as the label state's
     * highlighted flag.
     */
    public final SessionTeardown createPlacemark(MarkerOptions markerOptions, boolean select, boolean highlighted) {
        PlacemarkManager placemarkManager = this.dependencies;
        PlacemarkProvider styleProvider = placemarkManager.styleSupplier;
        Checks.checkNotNull(styleProvider);
        PlacemarkProvider listenerProvider = placemarkManager.listenerSupplier;
        Checks.checkNotNull(listenerProvider);
        // May be null, for example when the radius is zero or negative; SessionTeardown receives
        // it as is.
        Layer layer = placemarkManager.helper.createRadiusLayer(markerOptions);
        WorldPoint point = WorldPoint.fromPoint(markerOptions.getPosition());
        SelectionSpec selectionSpec = SelectionSpec.of(SelectionType.PLACEMARK_SELECTION);
        LabelRenderer labelRenderer = (LabelRenderer) styleProvider.get();
        MarkerStyle style = markerOptions.getStyle();
        MarkerStyle namedStyle = MarkerStyle.NAMED_STYLE;
        IconSource labelSource;
        // NAMED_STYLE markers reuse a label style by id. Any other style gets an IconStyle built
        // here with one IconLayer of order 0. That layer's LabelPlacement anchor is TOP when the
        // marker is anchored at top, and CENTER otherwise.
        if (style == namedStyle) {
            labelSource = TileIdBase.forLabelStyle(markerOptions.getNamedLabelStyle());
        } else {
            LabelAnchor anchor = markerOptions.isAnchoredAtTop() ? LabelAnchor.TOP : LabelAnchor.CENTER;
            IconStyleBuilder iconStyleBuilder = (IconStyleBuilder) IconStyle.DEFAULT_INSTANCE.H();
            IconLayerBuilder layerBuilder = (IconLayerBuilder) IconLayer.DEFAULT_INSTANCE.H();
            if (!layerBuilder.b.z()) {
                layerBuilder.r();
            }
            IconLayer iconLayer = (IconLayer) layerBuilder.b;
            // Each field write on these messages is paired with a bit ORed into bitField0_, which
            // marks that field as present.
            iconLayer.bitField0_ |= 1;
            iconLayer.order = 0;
            c0_2 placementBuilder = (LabelPlacementBuilder) LabelPlacement.DEFAULT_INSTANCE.H();
            if (!placementBuilder.b.z()) {
                placementBuilder.r();
            }
            LabelPlacement placement = (LabelPlacement) placementBuilder.b;
            placement.anchor = anchor.number;
            placement.bitField0_ |= 0x200;
            if (!layerBuilder.b.z()) {
                layerBuilder.r();
            }
            IconLayer placedLayer = (IconLayer) layerBuilder.b;
            // getClass() throws NullPointerException on a null value, so the built placement is
            // checked before it is attached to the layer.
            LabelPlacement builtPlacement = (LabelPlacement) placementBuilder.w();
            builtPlacement.getClass();
            placedLayer.placement = builtPlacement;
            placedLayer.bitField0_ |= 4;
            iconStyleBuilder.addLayer(layerBuilder);
            IconStyle iconStyle = (IconStyle) iconStyleBuilder.w();
            labelSource = new StyledTileId(iconStyle);
        }
        // Coordinates in the request are declared as WORLD_ENCODING_LAT_LNG_E7, the same encoding
        // addPlacemarks passes to createNode.
        LabelParamsBuilder encodingBuilder = LabelParams.builder();
        encodingBuilder.setWorldEncoding(WorldEncoding.WORLD_ENCODING_LAT_LNG_E7);
        PlacemarkRequest tileRequest = PlacemarkRequest.forLabel(labelRenderer, labelSource, encodingBuilder.build());
        IconSource iconSource;
        // NORMAL style with variant Integer.MIN_VALUE gets DEFAULT_PIN, and NAMED_STYLE uses its
        // named icon style. Every other case decodes a resource bitmap through getIconBitmap,
        // including a NORMAL marker with any other variant.
        if (markerOptions.getStyle() == MarkerStyle.NORMAL && markerOptions.getIconVariant() == Integer.MIN_VALUE) {
            iconSource = TileIdBase.forIconKey(DefaultIcons.DEFAULT_PIN);
        } else if (markerOptions.getStyle() == namedStyle) {
            iconSource = TileIdBase.forIconStyle(markerOptions.getNamedIconStyle());
        } else {
            MarkerStyle iconStyle = markerOptions.getStyle();
            markerOptions.getIconTint();
            iconSource = IconSources.fromBitmap(getIconBitmap(iconStyle, markerOptions.getIconVariant()));
        }
        // buildPlacemark returns tileRequest.build(); for a request made by forLabel the result is
        // cast to PointLabel.
        PointLabel pointLabel = (PointLabel) PlacemarkManager.buildPlacemark(markerOptions, iconSource, tileRequest, point, highlighted);
        ((ListenerSource) listenerProvider.get()).addListener(pointLabel, new ChangeListener(this, point, markerOptions));
        pointLabel.show();
        if (select) {
            pointLabel.selection().add(selectionSpec);
        }
        // In layer mode the radius is already drawn by the layer, so no TileSource is passed.
        // Otherwise createRadiusSource builds a new TileSource, separate from any made inside
        // createRadiusLayer, and returns null for a radius of zero or less.
        if (placemarkManager.usesLayerRadius()) {
            return new SessionTeardown(pointLabel, layer, null, (ListenerSource) listenerProvider.get());
        }
        return new SessionTeardown(pointLabel, layer, createRadiusSource(markerOptions), (ListenerSource) listenerProvider.get());
    }

    /**
     * Returns a shown Layer for the radius circle, or null when the radius is zero or less. Layer
     * mode makes a render layer from the radius style's tile id at z-index 100, not clickable. The
     * other mode wraps a marker built from the radius TileSource's texture in a TileOverlay. Both
     * set the layer radius to radius times the ground resolution at the position; for example, 50
     * times 2.0 gives 100.0f.
     */
    public final Layer createRadiusLayer(MarkerOptions markerOptions) {
        PlacemarkManager placemarkManager = this.dependencies;
        if (placemarkManager.usesLayerRadius()) {
            TileIdBase tileId;
            if (markerOptions.getRadius() <= 0) {
                tileId = null;
            } else {
                TileSelector selector = TileSelector.INSTANCE;
                tileId = TileIdBase.forRadiusStyle(markerOptions.getRadiusStyle());
            }
            if (tileId != null) {
                RenderOptionsBuilder optionsBuilder = RenderOptionsBase.builder();
                optionsBuilder.setPosition(markerOptions.getPosition());
                optionsBuilder.setZIndex(100);
                optionsBuilder.withDefaultFill();
                optionsBuilder.withDefaultStroke();
                optionsBuilder.setClickable(false);
                optionsBuilder.setVisible(true);
                optionsBuilder.setLabelMode(LabelMode.DEFAULT);
                optionsBuilder.withDefaultSize();
                RenderOptionsBase options = optionsBuilder.build();
                Layer layer = ((LayerFactory) placemarkManager.markerFactory.get()).createLayer(options, tileId);
                layer.setOptions(new OptionsBuilder().setRadius((float) (markerOptions.getRadius() * WorldPoint.groundResolution(markerOptions.getPosition().a))).build());
                layer.show();
                return layer;
            }
        } else {
            TileSource tileSource = createRadiusSource(markerOptions);
            if (tileSource != null) {
                Object tileLoader = placemarkManager.rendererFactory.get();
                double latitude = markerOptions.getPosition().a;
                double longitude = markerOptions.getPosition().b;
                Texture texture = tileSource.getTexture();
                MarkerManager markerManager = ((TileLoader) tileLoader).createMarker(latitude, longitude, 100, 2.0f, false, texture, true, 1);
                Object renderContext = placemarkManager.overlaySupplier.get();
                Layer layer = new TileOverlay(markerManager, (RenderContext) renderContext);
                layer.setOptions(new OptionsBuilder().setRadius((float) (markerOptions.getRadius() * WorldPoint.groundResolution(markerOptions.getPosition().a))).build());
                layer.show();
                return layer;
            }
        }
        return null;
    }

    /**
     * Returns null when the radius is zero or negative. Otherwise the builder gets the texture
     * store from rendererSupplier and a MarkerFactory from rendererProvider, which makes a new
     * MarkerFactory on each get(). It then builds for the marker's radius style.
     */
    public final TileSource createRadiusSource(MarkerOptions markerOptions) {
        if (markerOptions.getRadius() <= 0) {
            return null;
        }
        PlacemarkManager placemarkManager = this.dependencies;
        PlacemarkProvider textureProvider = placemarkManager.rendererSupplier;
        Object markerFactory = placemarkManager.rendererProvider.get();
        Object textureStore = textureProvider.get();
        TileSelector selector = TileSelector.INSTANCE;
        return new TileSourceBuilder((TextureStore) textureStore, (MarkerFactory) markerFactory).build(markerOptions.getRadiusStyle());
    }

    /**
     * Maps the style and variant to a resource id, then returns the cached bitmap or decodes and
     * caches it. Decoding under the lock means concurrent callers for one id decode it once.
     * BitmapFactory.decodeResource returns null when a resource cannot be decoded; that null is
     * stored and returned, and since a null entry reads as missing, the next call decodes again.
     */
    public final Bitmap getIconBitmap(MarkerStyle markerStyle, int variant) {
        IconIdMapper iconIdMapper = this.dependencies.iconIdMapper;
        SparseArray sparseArray = this.bitmapCache;
        int resourceId = iconIdMapper.getResourceId(markerStyle, variant);
        synchronized (sparseArray) {
            Bitmap bitmap = (Bitmap) sparseArray.get(resourceId);
            if (bitmap == null) {
                Bitmap decodeResource = BitmapFactory.decodeResource(this.dependencies.resources, resourceId);
                sparseArray.put(resourceId, decodeResource);
                return decodeResource;
            }
            return bitmap;
        }
    }
}
