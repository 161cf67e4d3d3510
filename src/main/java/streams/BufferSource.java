/*
 * Byte source that is also a ReadableByteChannel. It adds peeking, byte-array reads, single byte,
 * short and int reads, skipping, an exhaustion check, a require step and access to its Buffer.
 * Each I/O method may throw IOException.
 */
package streams;

import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

public interface BufferSource extends ReadableByteChannel, Source {
  ByteString peek(long byteCount) throws IOException;

  byte[] readByteArray(long byteCount) throws IOException;

  Buffer getBuffer();

  byte readByte() throws IOException;

  short readShort() throws IOException;

  int readInt() throws IOException;

  boolean exhausted() throws IOException;

  void skip(long byteCount) throws IOException;

  void require(long byteCount) throws IOException;
}
