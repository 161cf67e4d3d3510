// Stand-in for the Flutter embedding's FlutterLoader, which loads the native engine; it takes the
// bridge and the executor that EngineServices builds, as no native engine is here to load.
package io.flutter.embedding.engine.loader;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

public class FlutterLoader {
    public FlutterLoader(FlutterJNI flutterJNI, ExecutorService executor) {
    }
}
