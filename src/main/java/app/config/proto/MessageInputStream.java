/*
 * Adapts a CodedInputStream to InputStream, so it can feed a java.util.zip InflaterInputStream.
 * Reads and skips go straight to the coded input. The InflaterHolder argument is only
 * null-checked, not kept.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;

import java.io.InputStream;
import java.util.Objects;

public final class MessageInputStream extends InputStream {
  public final CodedInputStream codedInput;

  public MessageInputStream(InflaterHolder source, CodedInputStream coded) {
    this.codedInput = coded;
    Objects.requireNonNull(source);
  }

  @Override
  public int read() {
    byte[] b = new byte[1];
    int result = read(b, 0, 1);
    // Masking keeps byte values 0 through 255 apart from the -1 end marker.
    if (result == -1) return -1; else {
      return b[0] & 0xFF;
    }

  }

  @Override
  public long skip(long n) throws InvalidProtocolBufferException {
    // A skip of zero or less is a no-op that returns 0.
    if (n <= 0) {
      return 0;
    } else {
      int skipCount;
      // Requests above Integer.MAX_VALUE are clamped. For example, n = 5000000000 skips 2147483647
      // and reports that count.
      if (n > Integer.MAX_VALUE) {
        skipCount = Integer.MAX_VALUE;
      } else {
        skipCount = (int) n;
      }

      this.codedInput.g(skipCount);
      return skipCount;
    }

  }

  @Override
  public int read(byte[] b, int off, int len) {
    return codedInput.f(b, off, len);
  }

}
