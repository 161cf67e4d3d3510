// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter.plugin.common), named lg0.b_2 by
// codec/MapViewApi.kt; the plugin binding names the same type messaging.BinaryMessenger.
package lg0;

import java.nio.ByteBuffer;

public interface b_2 {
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
