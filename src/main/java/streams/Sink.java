/*
 * Closeable, flushable destination that takes a byte count from an okio Buffer; its close declares
 * no checked exception.
 */
package streams;

import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
  @Override
  void close();

  @Override
  void flush() throws IOException;

  void write(Buffer buffer, long byteCount);
}
