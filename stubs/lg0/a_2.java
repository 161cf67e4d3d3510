// Stand-in for the Flutter embedding's BasicMessageChannel (io.flutter.plugin.common), named lg0.a_2
// by codec/MapViewApi.kt: a named channel on a messenger whose messages go through a codec.
package lg0;

public final class a_2 {
    private final b_2 messenger;
    private final String name;
    private final h_2 codec;

    public a_2(b_2 messenger, String name, h_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the message handler of this channel, or clears it when handler is null. */
    public void e(d_2 handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.a(codec.decodeMessage(message),
                        answer -> reply.reply(codec.encodeMessage(answer))));
    }

    /** Handles one decoded message; replies through reply. */
    public interface d_2 {
        void a(Object message, e_2 reply);
    }

    /** Takes the reply to one message. */
    public interface e_2 {
        void a(Object reply);
    }
}
