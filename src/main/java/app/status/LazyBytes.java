/*
 * Caches computeBytes() output behind a weak reference and recomputes it under the instance lock
 * whenever the reference is empty or has been collected; EMPTY_REF starts every instance uncached.
 */
package app.status;

import java.lang.ref.WeakReference;

public abstract class LazyBytes extends ByteSource {
   public static final WeakReference EMPTY_REF = new WeakReference<>(null);
   public WeakReference cachedBytes;

   @Override
   public final byte[] getBytes() {
      byte[] bytes;
      synchronized (this) {
         bytes = (byte[]) this.cachedBytes.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            this.cachedBytes = new WeakReference<>(bytes);
         }
      }

      return bytes;
   }

   public LazyBytes(byte[] bytes) {
      super(bytes);
      this.cachedBytes = EMPTY_REF;
   }

   public abstract byte[] computeBytes();
}
