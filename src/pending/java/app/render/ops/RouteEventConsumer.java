/*
 * Consumer that casts each item to StyleSink and registers it as a listener on the session owner's
 * tile loader.
 */
package app.render.ops;

import app.labels.StyleSink;

import java.util.function.Consumer;

public final class RouteEventConsumer implements Consumer {
    public final RenderSession state;

    public RouteEventConsumer(RenderSession state) {
        this.state = state;
    }

    @Override
    public void accept(Object item) {
        StyleSink style = (StyleSink) item;
        this.state.owner.dataSource.getTileLoader().registerListener(style);
    }
}
