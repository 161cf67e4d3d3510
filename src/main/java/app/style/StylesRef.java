/*
 * Handle on a StylesPool's resolved styles; close gives back one reference at most once, and a
 * second close only logs a warning. The count is decremented under the pool's lock, while
 * environment.release runs for each id after that lock is left.
 */
package app.style;

import app.ipc.ParcelUtils;

import eb.ImmutableList;

import gb.GoogleLogger;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ta0.WarningLogLevel;

public final class StylesRef implements Closeable {
   public final AtomicBoolean closed;
   public final StylesPool pool;
   public final ImmutableList styles;

   public StylesRef(ImmutableList styles, StylesPool pool) {
      this.closed = new AtomicBoolean(false);
      this.styles = styles;
      this.pool = pool;
   }

   @Override
   public final void close() {
      AtomicBoolean closed = this.closed;
      int i = 0;
      // compareAndSet keeps a repeated or concurrent close from decrementing the pool count twice.
      if (closed.compareAndSet(false, true)) {
         StylesPool pool = this.pool;
         List ids;
         synchronized (pool) {
            int remaining = --pool.refCount;
            ids = null;
            // The last reference hands back the registered ids and clears the pool.
            if (remaining == 0) {
               ids = pool.ids;
               pool.ids = null;
               pool.styles = null;
            }
         }

         // ids is non-null only for the close that brought the count to zero. For example, with
         // three refs, only the third close releases the ids.
         if (ids != null) {
            int size = ids.size();
            for (; i < size; i++) {
               String id = (String)ids.get(i);
               pool.environment.release(id);
            }
         }
         return;
      }
      GoogleLogger logger = DefaultStyleFactory.logger;
      ParcelUtils.logWarning(WarningLogLevel.LEVEL, "CvoStylesRef.close() called twice; this represents a usage error.", '\u05fa', logger);
   }
}
