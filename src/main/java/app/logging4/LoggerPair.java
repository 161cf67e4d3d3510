/*
 * Pairs a MessageBuilder with LoggerOptions; the builder must be non-null, and the options go
 * through ArgumentChecks.check before being stored.
 */
package app.logging4;

import iy.ArgumentChecks;

import java.util.Objects;

public final class LoggerPair {
    public final LoggerOptions options;
    public final MessageBuilder builder;

    public LoggerPair(MessageBuilder builder, LoggerOptions options) {
        Objects.requireNonNull(builder);
        this.builder = builder;
        ArgumentChecks.check(options);
        this.options = options;
    }
}
