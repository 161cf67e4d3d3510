/*
 * Forwards a required MessageBuilder to BucketedCounter, with either an existing instance or a
 * session id and bucket spec; a null builder throws NullPointerException.
 */
package app.logging4;

import java.util.Objects;

public final class ExtendedLogEventBuilder extends BucketedCounter {
    public ExtendedLogEventBuilder(MessageBuilder builder, ExtendedLogEventBuilder result) {
        super(Objects.requireNonNull(builder), result);
    }

    public ExtendedLogEventBuilder(MessageBuilder builder, String sessionId, BucketSpec spec) {
        super(Objects.requireNonNull(builder), sessionId, spec);
    }
}
