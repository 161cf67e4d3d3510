// Stand-in for the Flutter embedding's FlutterEngine. No native engine runs here: it has the app's
// EngineServices set up, holds the messenger that carries channel messages between their handlers
// and senders, attaches the app's plugins, and holds the platform-view registry, whose factories
// create the platform views that the Flutter side asks for.
package io.flutter.embedding.engine;

import android.content.Context;

import app.flutter.plugin.FlutterPlugin;
import app.flutter.plugin.PluginLoader;

import flutter.bootstrap.EngineServices;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterEngine implements PluginLoader, FlutterPlugin.PluginRegistry {
    private final Context context;
    private final Messenger messenger = new Messenger();
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
    private final PlatformViewRegistry platformViewRegistry =
            (viewTypeId, factory) -> viewFactories.putIfAbsent(viewTypeId, factory) == null;
    private final Map<Integer, PlatformView> platformViews = new HashMap<>();

    public FlutterEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        EngineServices.ensureInitialized();
    }

    public BinaryMessenger getBinaryMessenger() {
        return messenger;
    }

    /** Attaches plugin to this engine, once. */
    @Override
    public void bindPlugin(FlutterPlugin plugin) {
        if (plugins.contains(plugin)) {
            return;
        }
        plugins.add(plugin);
        plugin.onAttachedToEngine(binding());
    }

    /** The plugins attached to this engine, in the order they were attached. */
    public List<FlutterPlugin> getAttachedPlugins() {
        return new ArrayList<>(plugins);
    }

    /**
     * As the engine does when the Flutter side creates a platform view: decodes the creation
     * arguments (written up to the buffer's position) with the codec of viewType's factory, has the
     * factory create view viewId, and keeps it.
     */
    public PlatformView createPlatformView(String viewType, int viewId, ByteBuffer args) {
        PlatformViewFactory factory = viewFactories.get(viewType);
        PlatformView view = factory.create(context, viewId,
                factory.getCreateArgsCodec().decodeMessage(Messenger.written(args)));
        platformViews.put(viewId, view);
        return view;
    }

    /** Disposes the platform views, then detaches every plugin. */
    public void destroy() {
        for (PlatformView view : platformViews.values()) {
            view.dispose();
        }
        platformViews.clear();
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(binding());
        }
        plugins.clear();
    }

    private FlutterPlugin.FlutterPluginBinding binding() {
        return new FlutterPlugin.FlutterPluginBinding(
                context, this, messenger, null, platformViewRegistry, this, null);
    }

    /** Hands each message sent on a channel to the handler set for that channel name. */
    static final class Messenger implements BinaryMessenger {
        private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            BinaryMessageHandler handler;
            synchronized (handlers) {
                handler = handlers.get(channel);
            }
            if (handler == null) {
                if (callback != null) {
                    callback.reply(null);
                }
                return;
            }
            handler.onMessage(written(message), reply -> {
                if (callback != null) {
                    callback.reply(written(reply));
                }
            });
        }

        /** As the engine does, takes a buffer's bytes up to its position and hands them on from the start. */
        private static ByteBuffer written(ByteBuffer buffer) {
            if (buffer == null) {
                return null;
            }
            ByteBuffer bytes = buffer.duplicate();
            bytes.flip();
            return bytes;
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            synchronized (handlers) {
                if (handler == null) {
                    handlers.remove(channel);
                } else {
                    handlers.put(channel, handler);
                }
            }
        }
    }
}
