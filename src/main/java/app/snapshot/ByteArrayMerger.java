package app.snapshot;

import java.util.Arrays;
import java.util.function.BiFunction;

/**
 * Adds one serialized snapshot to the value kept under a key: a single byte[] until a second,
 * different one comes, then a byte[][] of the distinct ones in the order they came.
 */
public final class ByteArrayMerger implements BiFunction {
   public final byte[] bytes;

   public ByteArrayMerger(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final Object apply(Object key, Object current) {
      if (current == null) {
         return bytes;
      }
      if (current instanceof byte[]) {
         byte[] single = (byte[]) current;
         return Arrays.equals(single, bytes) ? single : new byte[][]{single, bytes};
      }
      byte[][] all = (byte[][]) current;
      for (byte[] item : all) {
         if (Arrays.equals(item, bytes)) {
            return all;
         }
      }
      byte[][] more = Arrays.copyOf(all, all.length + 1);
      more[all.length] = bytes;
      return more;
   }
}
