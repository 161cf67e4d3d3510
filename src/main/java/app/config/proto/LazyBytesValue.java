/*
 * Supplies the decoded form of a ByteString on demand. get passes bytes.m() to the owner's
 * ByteDecoder each time it is called.
 */
package app.config.proto;

import base.Supplier2;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class LazyBytesValue implements Supplier2 {
  public final LazyFlagHolder owner;

  public final ByteString bytes;

  public LazyBytesValue(LazyFlagHolder owner, ByteString value) {
    this.owner = owner;
    this.bytes = value;
  }


  @Override
  public Object get() {
    return owner.lock.decode(bytes.m());
  }

}
