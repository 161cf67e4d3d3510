package app.proto.convert;

import app.proto9.Metadata;
import app.proto9.Region;
import app.proto9.RegionBuilder;

import java.util.function.Consumer;

public final class AttributeSetter implements Consumer {
    public final RegionBuilder builder;

    public AttributeSetter(RegionBuilder builder) {
        this.builder = builder;
    }

    /**
     * Assigns the metadata as the region's attributes and sets presence flag 4. Both writes
     * always happen together.
     */
    @Override
    public final void accept(Object obj) {
        Metadata metadata = (Metadata) obj;
        if (!this.builder.b.z()) {
            this.builder.r();
        }
        Region region = (Region) this.builder.b;
        // Null metadata throws NullPointerException here, before metadata is assigned.
        metadata.getClass();
        region.metadata = metadata;
        region.size |= 4;
    }
}
