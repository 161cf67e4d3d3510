/*
 * Consumer that adds the session's shared scaleHolder to each SetProvider it receives; add calls
 * it after setting the holder's alpha.
 */
package app.render.ops;

import app.labels.SetProvider;

import java.util.function.Consumer;

public final class LayerConsumer implements Consumer {
    public final RenderSession state;

    public LayerConsumer(RenderSession state) {
        this.state = state;
    }

    @Override
    public void accept(Object item) {
        RenderSession session = this.state;
        SetProvider provider = (SetProvider) item;
        provider.addEntry(session.scaleHolder);
    }
}
