package app.proto.convert;

import app.proto9.Metadata;
import app.proto9.Place;
import app.proto9.PlaceBuilder;

import java.util.function.Consumer;

public final class PlaceChildSetter implements Consumer {
    public final PlaceBuilder builder;

    public PlaceChildSetter(PlaceBuilder placeBuilder) {
        this.builder = placeBuilder;
    }

    /**
     * Assigns the metadata as the place's child and sets flag 2 in bitField0. Both writes always
     * happen together.
     */
    @Override
    public final void accept(Object obj) {
        Metadata metadata = (Metadata) obj;
        if (!this.builder.b.z()) {
            this.builder.r();
        }
        Place place = (Place) this.builder.b;
        // Null metadata throws NullPointerException here, before child is assigned.
        metadata.getClass();
        place.child = metadata;
        place.bitField0 |= 2;
    }
}
