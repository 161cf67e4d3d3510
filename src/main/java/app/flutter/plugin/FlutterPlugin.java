/*
 * Declares the callbacks a plugin receives when it is attached to and detached from an engine, and
 * the binding object passed to both. FlutterPluginBinding collects the application context, the
 * engine, its binary messenger, texture and platform-view registries, a plugin registry and an
 * engine group. All seven references are final and set once by its constructor. Callers read them
 * through the public fields or the three getters.
 */
package app.flutter.plugin;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.view.TextureRegistry;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    /**
     * The constructor stores each argument exactly as given with no null checks, so a null passed
     * in comes back unchanged from the matching field or getter.
     */
    class FlutterPluginBinding {
        public final Context applicationContext;
        public final FlutterEngine flutterEngine;
        public final BinaryMessenger binaryMessenger;
        public final TextureRegistry textureRegistry;
        public final PlatformViewRegistry platformViewRegistry;
        public final PluginRegistry pluginRegistry;
        public final FlutterEngineGroup engineLifecycle;

        public FlutterPluginBinding(
              Context applicationContext,
              FlutterEngine flutterEngine,
              BinaryMessenger binaryMessenger,
              TextureRegistry textureRegistry,
              PlatformViewRegistry platformViewRegistry,
              PluginRegistry pluginRegistry,
              FlutterEngineGroup engineLifecycle) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
            this.binaryMessenger = binaryMessenger;
            this.textureRegistry = textureRegistry;
            this.platformViewRegistry = platformViewRegistry;
            this.pluginRegistry = pluginRegistry;
            this.engineLifecycle = engineLifecycle;
        }

        public Context getApplicationContext() {
            return applicationContext;
        }

        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        public PlatformViewRegistry getPlatformViewRegistry() {
            return platformViewRegistry;
        }
    }

    /**
     * Declares no methods, so pluginRegistry offers nothing beyond its type through this
     * interface.
     */
    interface PluginRegistry {
    }
}
