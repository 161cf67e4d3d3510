/*
 * Per-thread LIFO pool of PooledPoint, capped at 40. obtain reuses the most recently recycled
 * point or creates a new one, and recycle drops points once 40 are held. Points come back as they
 * were recycled, and nothing prevents recycling the same point twice.
 */
package com.google.android.libraries.navigation.internal.geometry;

import collect.ListUtils;
import java.util.List;

public final class ObjectPool {
   public static final ThreadLocal threadInstance = new ObjectPoolThreadLocal();
   public final List pool = ListUtils.withCapacity(40);

   public ObjectPool() {
   }

   public static ObjectPool getInstance() {
      return (ObjectPool)threadInstance.get();
   }

   public final PooledPoint obtain() {
      List q = this.pool;
      int size = q.size();
      return size == 0 ? new PooledPoint() : (PooledPoint)q.remove(size - 1);
   }

   public final void recycle(PooledPoint p) {
      List q = this.pool;
      int size = q.size();
      if (size >= 40) {
         return;
      } else {
         q.add(p);
      }
   }
}
