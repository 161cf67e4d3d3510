package flutter.plugin;

import app.flutter.plugin.FlutterPlugin;

import codec.MapViewApi;

/**
 * Serves the map views of the Flutter side: binds the MapViewApi channels to the handler and
 * registers the factory that creates the views.
 */
public class MapViewPlugin implements FlutterPlugin {
  /** The view type under which the Flutter side creates a map view. */
  public static final String VIEW_TYPE = "map_view";

  private final MapViewHandler handler = new MapViewHandler();

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    MapViewApi.Companion.setUp(binding.getBinaryMessenger(), handler, "");
    binding.getPlatformViewRegistry().registerViewFactory(VIEW_TYPE, new MapViewFactory(handler));
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    MapViewApi.Companion.setUp(binding.getBinaryMessenger(), null, "");
  }
}
