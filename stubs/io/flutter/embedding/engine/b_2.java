// Stand-in for the Flutter embedding's engine group, handed to plugins in their binding
// (FlutterPluginBinding.engineLifecycle); only named there.
package io.flutter.embedding.engine;

public class b_2 {
}
