/*
 * Defines a flag whose raw value is a Base64 string holding a serialized TypedList message. parse
 * decodes the string to bytes and parses the whole array against the TypedList default instance,
 * and it returns null when either step fails.
 */
package flags;

import android.util.Base64;

import com.google.android.libraries.navigation.internal.alk.WireFormat;

import java.io.IOException;

import navigation.messages.TypedList;
import parsers.ValueParser;

/** Base64-encoded proto flag. */
public final class Base64ProtoFlag extends BaseFlag {
  public final ValueParser parser;

  public Base64ProtoFlag(
      FlagSource source, String flagName, Object defaultValue, ValueParser parser) {
    super(source, flagName, defaultValue);
    this.parser = parser;
  }

  @Override
  public Object parse(Object value) {
    try {
      // The cast throws ClassCastException for a non-String value, and this method does not catch
      // that exception.
      byte[] data = Base64.decode((String) value, 3);
      TypedList defaultInstance = TypedList.DEFAULT_INSTANCE;
      int length = data.length;
      com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite unusedRegistry =
          com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.b;
      int unusedValue = WireFormat.TAG_TYPE_BITS;
      // Parses all bytes from offset 0 to data.length with the default extension registry.
      com.google.android.libraries.navigation.internal.alk.k0_2 message =
          com.google.android.libraries.navigation.internal.alk.k0_2.X(
              defaultInstance,
              data,
              0,
              length,
              com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite.DEFAULT_REGISTRY);
      com.google.android.libraries.navigation.internal.alk.k0_2.aa(message);
      return (TypedList) message;
    } catch (IOException | IllegalArgumentException ignored) {
      // Malformed Base64 raises IllegalArgumentException and a bad message raises IOException;
      // both make parse return null.
      return null;
    }
  }
}
