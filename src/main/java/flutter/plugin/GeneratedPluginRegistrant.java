package flutter.plugin;

import io.flutter.embedding.engine.FlutterEngine;

/** Lists the app's plugins and attaches each to the engine. */
public final class GeneratedPluginRegistrant {
  private GeneratedPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.bindPlugin(new NoOpFlutterPlugin());
    flutterEngine.bindPlugin(new MapViewPlugin());
  }
}
