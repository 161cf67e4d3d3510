/*
 * A concrete SinkBase that declares no members of its own.
 */
package app.fallback;

public final class DefaultSink extends SinkBase {}
