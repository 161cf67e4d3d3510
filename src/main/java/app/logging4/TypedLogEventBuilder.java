/*
 * Forwards a required MessageBuilder to Dimension, with either an existing instance or a session
 * id; a null builder throws NullPointerException.
 */
package app.logging4;

import java.util.Objects;

public final class TypedLogEventBuilder extends Dimension {
    public TypedLogEventBuilder(MessageBuilder builder, TypedLogEventBuilder result) {
        super(Objects.requireNonNull(builder), result);
    }

    public TypedLogEventBuilder(MessageBuilder builder, String sessionId) {
        super(Objects.requireNonNull(builder), sessionId);
    }
}
