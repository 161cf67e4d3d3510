package codec;

import com.google.common.io.BaseEncoding;

/** Turns raw bytes into their base64 text. */
public final class ByteDecoder {
  public static final ByteDecoder INSTANCE = new ByteDecoder();

  private ByteDecoder() {}

  public String decode(byte[] bytes) {
    return BaseEncoding.base64().encode(bytes);
  }
}
