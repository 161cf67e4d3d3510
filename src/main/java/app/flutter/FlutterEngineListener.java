/*
 * Single-method callback through which an implementer receives a FlutterJNI instance.
 */
package app.flutter;

import io.flutter.embedding.engine.FlutterJNI;

public interface FlutterEngineListener {

    void onFlutterJniReady(FlutterJNI flutterJni);

}
