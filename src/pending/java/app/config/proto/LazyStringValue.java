package app.config.proto;

import base.Supplier2;
import digest.DigestBuilder;
import digest.Digests;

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
    DigestBuilder base64Stream = Digests.DEFAULT.newBuilder().putBytes(text.getBytes());
    base64Stream.putByte((byte) 0);
    DigestBuilder fullStream = base64Stream.putBytes(suffix.getBytes());
    byte[] rawBytes = fullStream.build().toBytes();
    return owner.lock.decode(rawBytes);
  }

}
