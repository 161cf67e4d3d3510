// Stand-in for the Flutter embedding's BasicMessageChannel, which codec/MapViewApi.kt uses: a named
// channel on a messenger whose messages go through a codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the message handler of this channel, or clears it when handler is null. */
    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.onMessage(codec.decodeMessage(message),
                        answer -> reply.reply(codec.encodeMessage(answer))));
    }

    /** Handles one decoded message; replies through reply. */
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    /** Takes the reply to one message. */
    public interface Reply {
        void reply(Object reply);
    }
}
