/*
 * Closeable byte origin whose read takes an okio Buffer and a byte count and returns a long.
 */
package streams;

import okio.Buffer;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
  @Override
  void close() throws IOException;

  long read(Buffer buffer, long byteCount) throws IOException;
}
