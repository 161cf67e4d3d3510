/*
 * StyleSink subtype that adds no members.
 */
package app.labels;

public interface ReadOnlyStyleSink extends StyleSink {
}
