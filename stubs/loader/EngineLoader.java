// Stand-in for the Flutter embedding's FlutterLoader, which loads the native engine; it keeps the
// bridge and the executor it was given, as no native engine is here to load.
package loader;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

public class EngineLoader {
    public final FlutterJNI flutterJNI;
    public final ExecutorService executor;

    public EngineLoader(FlutterJNI flutterJNI, ExecutorService executor) {
        this.flutterJNI = flutterJNI;
        this.executor = executor;
    }
}
