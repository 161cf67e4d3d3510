/*
 * IllegalStateException subtype for the channel package, carrying only a message.
 */
package app.channels;

public final class ChannelStateException extends IllegalStateException {
    public ChannelStateException(String s) {
        super(s);
    }
}
