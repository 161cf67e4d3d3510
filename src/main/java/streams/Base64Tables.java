/*
 * Holds the standard 64-character Base64 alphabet as bytes, encoded once from UTF-8 when the class
 * loads.
 */
package streams;

import okio.ByteString;

public abstract class Base64Tables {
  public static final byte[] alphabet;

  static {
    alphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
        .toByteArray();
  }

  static {
    ByteString.encodeUtf8(
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
