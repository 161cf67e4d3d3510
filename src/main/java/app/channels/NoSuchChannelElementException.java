/*
 * NoSuchElementException subtype in the channel package, carrying only a message.
 */
package app.channels;

import java.util.NoSuchElementException;

public final class NoSuchChannelElementException extends NoSuchElementException {
    public NoSuchChannelElementException(String s) {
        super(s);
    }
}
