// Stand-in for the Flutter embedding's BinaryMessenger, on which codec/MapViewApi.kt sets up its
// channels and which the plugin binding hands to the plugins.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends message on channel; callback (may be null) receives the handler's reply. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Sets the handler for channel, or clears it when handler is null. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
