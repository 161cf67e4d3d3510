package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A direct buffer in native byte order that is kept and reused (one per thread, say) instead of
 * being allocated for each use; it grows when more room is asked for.
 */
public final class ReusableBuffer {
  private ByteBuffer buffer;

  public ReusableBuffer(int capacityBytes) {
    buffer = ByteBuffer.allocateDirect(capacityBytes).order(ByteOrder.nativeOrder());
  }

  /** The buffer, cleared, with room for at least the given number of bytes. */
  public ByteBuffer obtain(int minBytes) {
    if (buffer.capacity() < minBytes) {
      buffer = ByteBuffer.allocateDirect(Math.max(minBytes, buffer.capacity() * 2))
          .order(ByteOrder.nativeOrder());
    }
    buffer.clear();
    return buffer;
  }
}
