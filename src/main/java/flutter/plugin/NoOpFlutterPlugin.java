/*
 * Implements FlutterPlugin with attach and detach callbacks that ignore their binding and do
 * nothing.
 */
package flutter.plugin;

import app.flutter.plugin.FlutterPlugin;

public class NoOpFlutterPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
