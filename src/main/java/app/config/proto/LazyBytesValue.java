package app.config.proto;

import base.Supplier2;

import com.google.android.libraries.navigation.internal.alk.n4_2;

public final class LazyBytesValue implements Supplier2 {
  public final LazyFlagHolder owner;

  public final n4_2 bytes;

  public LazyBytesValue(LazyFlagHolder owner, n4_2 value) {
    this.owner = owner;
    this.bytes = value;
  }


  @Override
  public Object get() {
    return owner.lock.decode(bytes.m());
  }

}
