/*
 * Pairs a byte value and a string value, each wrapped by Bindings.lazy around a supplier that
 * decodes it through the shared ByteDecoder.
 */
package app.config.proto;

import base.Bindings;
import base.Supplier2;
import codec.ByteDecoder;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class LazyFlagHolder {
  public final Supplier2 bytesValue;

  public final Supplier2 stringValue;

  public LazyFlagHolder(ByteString bytes, String string) {
    bytesValue = Bindings.lazy(new LazyBytesValue(this, bytes));
    stringValue = Bindings.lazy(new LazyStringValue(this, string));
  }

  /**
   * Field initializers run before the constructor body, so lock is set before the suppliers that
   * read it through owner are created.
   */
  public final ByteDecoder lock = ByteDecoder.INSTANCE;
}
