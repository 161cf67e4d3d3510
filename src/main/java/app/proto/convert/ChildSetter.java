package app.proto.convert;

import app.proto9.CountBuilder;
import app.proto9.Metadata;
import app.proto9.Update;

import java.util.function.Consumer;

public final class ChildSetter implements Consumer {
    public final CountBuilder builder;

    public ChildSetter(CountBuilder countBuilder) {
        this.builder = countBuilder;
    }

    /**
     * Assigns the metadata as the update's child and sets flag 2 in priority, the presence word.
     * Both writes always happen together.
     */
    @Override
    public final void accept(Object obj) {
        Metadata metadata = (Metadata) obj;
        if (!this.builder.b.z()) {
            this.builder.r();
        }
        Update update = (Update) this.builder.b;
        // Null metadata throws NullPointerException here, before child is assigned.
        metadata.getClass();
        update.child = metadata;
        update.priority |= 2;
    }
}
