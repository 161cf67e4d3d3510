/*
 * Owns one Inflater and lets a Parser read inflated bytes from an in-memory array through
 * InflaterInputStream2. Each parse resets the Inflater afterward, and close must be called when
 * the holder is no longer needed.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class InflaterHolder implements Closeable {
  /**
   * nowrap=true makes the Inflater expect raw deflate data with no zlib header or checksum.
   */
  public final Inflater inflater = new Inflater(true);

  public Object parseWith(byte[] data, Parser parser) throws IOException {
    inflater.setInput(data);
      try {
          return parser.parse(CodedInputStream.r(new InflaterInputStream2(this)));
      } finally {
          // Reset in finally returns the Inflater to a fresh state even when parsing fails.
          inflater.reset();
      }
  }

  @Override
  public void close() {
    inflater.end();
  }
}
