package app.render4;

import app.pipeline.OpPool;

/**
 * Pool of Slot instances; create supplies each new pooled Slot.
 */
public final class LabelSourceOp extends OpPool {
    public LabelSourceOp() {
        super(10, "LabelSourceOp");
    }

    @Override
    public final Object create() {
        return new Slot();
    }
}
