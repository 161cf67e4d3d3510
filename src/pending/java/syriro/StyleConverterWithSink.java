package syriro;

import app.messages.SecondBuilder;

import eb.h4_2;

/**
 * A StyleConverter that also exposes its StyleSink; this is the type StyleFactory returns.
 */
public interface StyleConverterWithSink extends StyleConverter {
    StyleSink getSink();

    /** The command builder for a style map: convertCommand, under the name GltfFillRenderer calls. */
    default SecondBuilder createBuilder(h4_2 map) {
        return convertCommand(map);
    }
}
