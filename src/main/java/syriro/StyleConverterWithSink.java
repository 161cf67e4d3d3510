/*
 * A StyleConverter that also exposes a StyleSink through getSink.
 */
package syriro;

public interface StyleConverterWithSink extends StyleConverter {
    StyleSink getSink();
}
