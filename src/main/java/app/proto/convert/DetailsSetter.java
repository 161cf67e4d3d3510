package app.proto.convert;

import app.proto9.Metadata;
import app.proto9.Route;
import app.proto9.RouteBuilder;

import java.util.function.Consumer;

public final class DetailsSetter implements Consumer {
    public final RouteBuilder builder;

    public DetailsSetter(RouteBuilder builder) {
        this.builder = builder;
    }

    /**
     * Assigns the metadata as the route's details and sets flag 8 in mode, the presence word. Both
     * writes always happen together.
     */
    @Override
    public final void accept(Object obj) {
        Metadata metadata = (Metadata) obj;
        if (!this.builder.b.z()) {
            this.builder.r();
        }
        Route route = (Route) this.builder.b;
        // Null metadata throws NullPointerException here, before metadata is assigned.
        metadata.getClass();
        route.metadata = metadata;
        route.mode |= 8;
    }
}
