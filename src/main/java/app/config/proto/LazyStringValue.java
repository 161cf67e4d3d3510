/*
 * Supplies a ByteDecoder result derived from a string. get computes SHA-256 over the text bytes, a
 * zero byte and the suffix bytes, then decodes the 32-byte digest.
 */
package app.config.proto;

import base.Supplier2;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

public final class LazyStringValue implements Supplier2 {
  public final LazyFlagHolder owner;

  public final String text;
  public final String suffix;

  public LazyStringValue(LazyFlagHolder flagToUpdate, String value) {
    this.owner = flagToUpdate;
    this.text = value;
    this.suffix = "";
  }


  @Override
  public Object get() {
    // String.getBytes() uses the platform default charset, so the digest depends on it. A null
    // text throws NullPointerException here.
    Hasher base64Stream = Hashing.sha256().newHasher().putBytes(text.getBytes());
    // The zero byte separates text from suffix in the hashed input.
    base64Stream.putByte((byte) 0);
    Hasher fullStream = base64Stream.putBytes(suffix.getBytes());
    byte[] rawBytes = fullStream.hash().asBytes();
    return owner.lock.decode(rawBytes);
  }

}
