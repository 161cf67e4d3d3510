/*
 * Handle on a StyleCollectionHolder's shared TileSource; closing it gives back one reference. The
 * AtomicBoolean lets only the first close count, and later calls log a usage warning instead. The
 * count is decremented under the holder's lock, but the released source is passed to
 * factory.setTileSource only after that lock is dropped.
 */
package app.style;

import app.ipc.ParcelUtils;

import app.labels.TileSource;

import bb.PreconditionChecks;

import gb.GoogleLogger;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

import ta0.WarningLogLevel;

public final class StyleCollectionRef implements Closeable {
   public final AtomicBoolean closed;
   public final StyleCollectionHolder holder;
   public final TileSource style;

   public StyleCollectionRef(TileSource style, StyleCollectionHolder holder) {
      this.closed = new AtomicBoolean(false);
      this.style = style;
      this.holder = holder;
   }

   @Override
   public final void close() {
      // compareAndSet makes the decrement happen once even if two threads close the same handle
      // together.
      if (this.closed.compareAndSet(false, true)) {
         StyleCollectionHolder holder = this.holder;
         TileSource released;
         synchronized (holder) {
            int remaining = --holder.refCount;
            released = null;
            // The last reference detaches the style so it can be handed back.
            if (remaining == 0) {
               released = holder.style;
               PreconditionChecks.checkNotNull(released);
               holder.style = null;
            }
         }

         // Only the close that drove the count to zero sees a non-null source, so each source is
         // handed back once per acquire cycle.
         if (released != null) {
            holder.factory.setTileSource(released);
         }
         return;
      }
      GoogleLogger logger = DefaultStyleFactory.logger;
      ParcelUtils.logWarning(WarningLogLevel.LEVEL, "StyleCollectionImpl.close() called twice; this represents a usage error.", '\u05fb', logger);
   }

   public final TileSource getStyle() {
      // The state check fails once this handle is closed, even though other handles may still use
      // the same source.
      PreconditionChecks.checkState(!this.closed.get());
      return this.style;
   }
}
