/*
 * Entity pool set up with 10 and its class name, handing out new Slot objects.
 */
package app.render4;

import app.pool.EntityPool;

public final class LabelSourceOp extends EntityPool {
    public LabelSourceOp() {
        super(10, "LabelSourceOp");
    }

    @Override
    public final Object create() {
        return new Slot();
    }
}
