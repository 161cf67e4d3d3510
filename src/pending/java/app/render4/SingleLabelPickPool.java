/*
 * Entity pool named SingleLabelPickEntityPool that creates PickEntity objects. Each entity shares
 * the pool's context, target and flag and gets its own PickHandler.
 */
package app.render4;

import app.picking.PickEntity;
import app.picking.PickHandler;
import app.pool.EntityPool;

import com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

public final class SingleLabelPickPool extends EntityPool {
    public final ae_2 context;
    public final RenderOrderKey target;
    public final boolean flag;

    public SingleLabelPickPool(ae_2 context, RenderOrderKey target, boolean flag) {
        // 256 and the pool name go to EntityPool unchanged.
        super(256, "SingleLabelPickEntityPool");
        this.context = context;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object create() {
        PickEntity entity;
        entity = new PickEntity(this.context, this.target, this.flag);
        // The handler is built after the entity because it takes the entity as its argument; both
        // boolean options are true.
        entity.pickHandler = new PickHandler(true, true, entity);
        return entity;
    }
}
