/*
 * Pool of label slots keyed by each slot's getHeight value, which marks slots with flags as they
 * enter, are taken or are removed.
 */
package app.render4;

import app.pool.RenderContext;
import app.pool.ResourceKind;
import app.pool.ResourcePool;

public final class LabelCache extends ResourcePool {
   public LabelCache(RenderContext context) {
      super(ResourceKind.GL_LABEL, context);
   }

   @Override
   public final void onRemove(Object value) {
      ((LabelSlot)value).setLevel(4);
   }

   public final void clear() {
      super.trim(0);
   }

   /**
    * Keeps the first slot for each key; a later slot with the same key is neither flagged nor
    * stored.
    */
   public final void add(LabelSlot label) {
      if (super.get(label.getHeight()) == null) {
         label.setFlag(4);
         super.put(label.getHeight(), label);
      }

   }

   public final void remove(int key) {
      super.evict(key);
   }

   public final synchronized LabelSlot take(long key) {
      LabelSlot label = (LabelSlot)super.get(key);
      if (label != null) {
         label.setFlag(1);
      }

      return label;
   }
}
