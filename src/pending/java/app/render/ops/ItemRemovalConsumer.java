/*
 * Consumer that casts each item to SetProvider and attaches it as a layer on the session owner's
 * render engine.
 */
package app.render.ops;

import app.labels.SetProvider;

import java.util.function.Consumer;

public final class ItemRemovalConsumer implements Consumer {
    public final RenderSession state;

    public ItemRemovalConsumer(RenderSession state) {
        this.state = state;
    }

    @Override
    public void accept(Object item) {
        SetProvider provider = (SetProvider) item;
        this.state.owner.dataSource.getRenderEngine().attachLayer(provider);
    }
}
