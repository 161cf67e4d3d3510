/*
 * Immutable holder that pairs a RenderOpFactory with SegmentedLineParams and only stores them.
 */
package app.render.ops;

import syriro.SegmentedLineParams;

public final class RenderConfig {

    public final RenderOpFactory layers;
    public final SegmentedLineParams source;

    public RenderConfig(RenderOpFactory layers, SegmentedLineParams source) {
        this.layers = layers;
        this.source = source;
    }
}
