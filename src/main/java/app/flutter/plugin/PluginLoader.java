/*
 * Single-method contract through which a caller hands a FlutterPlugin over to be bound.
 */
package app.flutter.plugin;

public interface PluginLoader {
    void bindPlugin(FlutterPlugin plugin);
}
