package streams;

public abstract class Base64Tables {
  public static final byte[] alphabet;

  static {
    ByteStringEncoder encoder = ByteString.ENCODER;
    // Holds the standard Base64 alphabet, with '+' at index 62 and '/' at 63.
    alphabet = ByteStringEncoder.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
        .data;
  }

  static {
    ByteStringEncoder.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
