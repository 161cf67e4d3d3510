/*
 * Exposes the holder's Inflater as an InputStream by inflating directly into the caller's buffer.
 * It keeps no buffer of its own; input must already be set on the Inflater, as
 * InflaterHolder.parseWith does.
 */
package app.config.proto;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.zip.DataFormatException;

public final class InflaterInputStream2 extends InputStream {
  public final InflaterHolder source;

  public InflaterInputStream2(InflaterHolder source) {
    this.source = Objects.requireNonNull(source);
  }

  @Override
  public int read() throws IOException {
    byte[] b = new byte[1];
    int result = read(b, 0, 1);
    if (result == -1) return -1; else {
      // Masking maps the byte to 0 through 255, so a 0xFF byte is not confused with the -1 end
      // marker.
      return b[0] & 0xFF;
    }

  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    try {
      // Wraps DataFormatException in IOException for malformed deflate data.
      int count = source.inflater.inflate(b, off, len);
      if (count > 0) {
        return count;
      } else if (len == 0) {
        return 0;
      } else if (source.inflater.getRemaining() == 0) {
        return -1;
      }
    } catch (DataFormatException e) {
      throw new IOException(e);
    }

    // Otherwise zero bytes came out while input remains, for example trailing bytes after a
    // finished deflate stream, and the read fails with the remaining count.
    int remaining = source.inflater.getRemaining();
    throw new IOException("Read no bytes (requested up to " + len + ") but did not reach end of stream, had " + remaining);

  }

}
