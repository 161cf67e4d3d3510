// Stand-in for the Flutter embedding's FlutterJNI, the bridge to the native engine, which is not
// here; the factory hands out a new bridge object.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static class Factory {
        public FlutterJNI provideFlutterJNI() {
            return new FlutterJNI();
        }
    }
}
