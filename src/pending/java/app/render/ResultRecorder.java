/*
 * Wraps a LayerFactory so that each resolved style is also stored in the owning CachedRequest's
 * pendingCallback before being returned. Each store replaces any earlier value; if the delegate
 * throws, the reference is left unchanged.
 */
package app.render;

import app.labels.LayerFactory;
import app.labels.MutableNode;
import app.labels.StyleConfig;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRecorder implements LayerFactory {
    public final CachedRequest owner;
    public final LayerFactory delegate;

    public ResultRecorder(CachedRequest owner, LayerFactory delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final StyleConfig resolveLayer(MutableNode node) {
        LayerFactory factory = this.delegate;
        AtomicReference pending = owner.pendingCallback;
        StyleConfig config = factory.resolveLayer(node);
        pending.set(config);
        return config;
    }
}
