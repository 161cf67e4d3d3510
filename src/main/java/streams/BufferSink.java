/*
 * Byte sink that is also a WritableByteChannel and adds writes of byte arrays, bytes, ints, shorts
 * and UTF-8 strings.
 */
package streams;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferSink extends WritableByteChannel, Sink {
  void write(byte[] source);

  void writeByte(int value);

  void writeInt(int value);

  void writeShort(int value);

  BufferSink writeUtf8(String string);

  @Override 
  void flush() throws IOException;
}
