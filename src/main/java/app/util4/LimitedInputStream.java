/*
 * Stops reads and skips at the limit of the last mark, so the stream never passes the point a
 * reset could return from. mark sets the budget, each read or skip spends it, and reset removes
 * it.
 */
package app.util4;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LimitedInputStream extends FilterInputStream {

  /**
   * Integer.MIN_VALUE means no mark is set and reads are unbounded; any other value is the bytes
   * left before the mark's limit.
   */
  public int limit = Integer.MIN_VALUE;

  public LimitedInputStream(InputStream in) {
    super(in);
  }

  /**
   * Returns the number of bytes that may be read, or -1 once the mark limit is used up.
   */
  public final long clampToLimit(long value) {
    if (limit == 0) {
      return -1;
    }
    // A request larger than what is left is cut down. For example, after mark(4), read(b, 0, 10)
    // reads at most 4 bytes.
    if (limit != Integer.MIN_VALUE && value > limit) {
      return limit;
    }
    return value;
  }

  @Override
  public int available() throws IOException {
    if (limit == Integer.MIN_VALUE) {
      return super.available();
    }
    return Math.min(limit, super.available());
  }

  public final void consume(long consumed) {
    // An end-of-stream result of -1 leaves the budget unchanged.
    if (limit != Integer.MIN_VALUE && consumed != -1) {
      limit = (int) (limit - consumed);
    }
  }

  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    limit = readLimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1) == -1) {
      return -1;
    }
    int result = super.read();
    consume(1);
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    // With the limit cleared, reads are unbounded until the next mark.
    limit = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long n) throws IOException {
    long clampToLimit = clampToLimit(n);
    if (clampToLimit == -1) {
      // Once the budget is spent, skip reports no progress instead of end of stream.
      return 0;
    }
    long skip = super.skip(clampToLimit);
    consume(skip);
    return skip;
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int toRead = (int) clampToLimit(len);
    if (toRead == -1) {
      return -1;
    }
    int read = super.read(b, off, toRead);
    consume(read);
    return read;
  }
}
