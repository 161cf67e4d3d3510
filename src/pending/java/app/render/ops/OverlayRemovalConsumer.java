/*
 * Consumer that casts each item to SetProvider and removes that layer from the session owner's
 * render engine; other item types throw ClassCastException.
 */
package app.render.ops;

import app.labels.SetProvider;

import java.util.function.Consumer;

public final class OverlayRemovalConsumer implements Consumer {
    public final RenderSession state;

    public OverlayRemovalConsumer(RenderSession state) {
        this.state = state;
    }

    @Override
    public void accept(Object item) {
        SetProvider e = (SetProvider) item;
        this.state.owner.dataSource.getRenderEngine().removeLayer(e);
    }
}
