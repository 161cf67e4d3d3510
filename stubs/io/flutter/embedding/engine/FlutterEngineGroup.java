// Stand-in for the Flutter embedding's FlutterEngineGroup, handed to plugins in their binding
// (FlutterPluginBinding.engineLifecycle); only named there.
package io.flutter.embedding.engine;

public class FlutterEngineGroup {
}
