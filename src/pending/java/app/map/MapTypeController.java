/*
 * Keeps the current base map type and sets the map's background color from it. On each tile-ready
 * callback it stores the type, applies the style loader's color for this map id and type, or falls
 * back to colorId if there is none. When a style entry for this map covers the type, it also logs
 * a cloud-styling event that carries the map variant. A style change reapplies the color for the
 * stored type.
 */
package app.map;

import app.camera2.MapController;
import app.labels.MapTileFactory;
import app.labels.TileListener;
import app.maps3.CameraUpdateCallback;
import app.maps3.StyleChangeListener;
import app.maps3.MapStyleRegistry;
import app.mapstyle.Envelope;
import app.mapstyle.MapVariant;
import app.mapstyle.RangeBuilder2;
import app.mapstyle.SourceStyleMessage;
import app.mapstyle.StyleBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import app.validate.CameraUpdateType;
import util.Log2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import style.StyleEntry;
import style.StyleRegistry;

import java.util.Map;

/**
 * Applies the background color for the current map type and logs when cloud styling is used
 * for it.
 */
public final class MapTypeController implements TileListener, StyleChangeListener {

  public static final String TAG;

  public final String mapId;
  public final Integer colorId;
  public final MapController mapView;
  public final StyleRegistry styleRegistry;
  public final MapStyleRegistry styleLoader;
  public final MapTileFactory stateHolder;
  public final CameraUpdateCallback eventLogger;

  /**
   * Starts as ROADMAP, so a style change before any tile callback uses the roadmap color.
   */
  public BaseMapType mapType = BaseMapType.ROADMAP;

  static {
    TAG = "c0";
  }

  public MapTypeController(
      String mapId,
      Integer colorId,
      MapController mapView,
      StyleRegistry styleRegistry,
      MapStyleRegistry styleLoader,
      MapTileFactory stateHolder,
      CameraUpdateCallback eventLogger) {

    this.mapId = mapId;
    this.colorId = colorId;
    this.mapView = mapView;
    this.styleRegistry = styleRegistry;
    this.styleLoader = styleLoader;
    this.stateHolder = stateHolder;
    this.eventLogger = eventLogger;
  }

  @Override
  public void onStyleChanged() {
    this.applyBackgroundColor(mapType);
  }

  /**
   * Returns true, and logs a post-init background event, only when the loader has a color for this
   * map id and type. Otherwise the current color is left unchanged.
   */
  public boolean applyBackgroundColor(BaseMapType mapType) {
    final Integer variantColor = this.styleLoader.getBackgroundColor(this.mapId, mapType);

    if (variantColor != null) {

      this.mapView.getMapSettings().setBackgroundColor(variantColor);

      this.eventLogger.logEvent(CameraUpdateType.MAP_SET_BACKGROUND_COLOR_POST_INIT);

      return true;
    }

    return false;
  }

  @Override
  public void onTileReady(BaseMapType mapType, int versionIndex) {

    // The old and new type values are only read for debug logging.
    if (Log2.isLoggable(TAG, 3)) {
      int previousValue = this.mapType.value;
      int newValue = mapType.value;
    }

    // The type is stored first, so a later onStyleChanged() reapplies this type.
    this.mapType = mapType;

    boolean applied = this.applyBackgroundColor(mapType);

    if (!applied) {
      MapController controller = this.mapView;
      // Used only when the loader has no color for this type.
      controller.getMapSettings().setBackgroundColor((Integer)this.colorId);
    }

    // Log cloud styling use when a style is registered for this map and map type.
    StyleRegistry styleRegistry = this.styleRegistry;
    Map styles = styleRegistry.styles;

    // The entry is fetched and cast only after containsKey confirms it, so a map id with no style
    // entry never reaches mapTypes.
    if(styles.containsKey(this.mapId)
        && ((StyleEntry) styles.get(this.mapId)).mapTypes.containsKey(mapType)) {

      CameraUpdateCallback eventLogger = this.eventLogger;
      c0_2 envelopeBuilder = (RangeBuilder2) Envelope.DEFAULT_INSTANCE.H();
      c0_2 styleBuilder = (StyleBuilder) SourceStyleMessage.DEFAULT_INSTANCE.H();

      MapVariant variant;
      // Any type not listed maps to UNKNOWN_SDK_MAP_VARIANT.
      switch (mapType) {
        case NAVIGATION:
          variant = MapVariant.VARIANT_NAVIGATION;
          break;
        case NAVIGATION_LOW_LIGHT:
          variant = MapVariant.VARIANT_NAVIGATION_LOW_LIGHT;
          break;
        case ROADMAP:
          variant = MapVariant.VARIANT_ROADMAP;
          break;
        case ROADMAP_DARK:
          variant = MapVariant.VARIANT_ROADMAP_DARK;
          break;
        case ROADMAP_SATELLITE:
          variant = MapVariant.VARIANT_HYBRID;
          break;
        case TERRAIN_VECTOR_CLIENT:
          variant = MapVariant.VARIANT_TERRAIN;
          break;
        case TERRAIN_VECTOR_CLIENT_DARK:
          variant = MapVariant.VARIANT_TERRAIN_DARK;
          break;
        default:
          variant = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
          break;
      }

      if (!styleBuilder.b.z()) {
        styleBuilder.r();
      }
      SourceStyleMessage style = (SourceStyleMessage) styleBuilder.b;
      // The enum's number is stored, not the enum itself, and bit value 2 is set in bitField0
      // together with it.
      style.variant = variant.number;
      style.bitField0 |= 2;
      SourceStyleMessage builtStyle = (SourceStyleMessage) styleBuilder.w();

      if (!envelopeBuilder.b.z()) {
        envelopeBuilder.r();
      }
      Envelope envelope = (Envelope) envelopeBuilder.b;
      // The built style message becomes the envelope's body.
      envelope.body = builtStyle;
      envelope.type = 5;

      // One event is logged per tile-ready callback that matches a style entry, and repeated
      // callbacks for the same type log again.
      eventLogger.logEventDetails(CameraUpdateType.MAP_USE_CLOUD_STYLING, (Envelope) envelopeBuilder.w());
    }
  }
}
