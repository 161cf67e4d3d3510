/*
 * Defines a message holding a name, a data ByteString, a payload map, a millisecond timestamp and
 * a label, around one shared DEFAULT_INSTANCE. Its cD dispatcher uses the same request numbering
 * as BooleanFlagMessage. The builder it hands out is ConfigMessageBuilder, and its descriptor
 * array ends with FieldDescriptors.DEFAULT_FIELD, the entry metadata for the payload map.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class ConfigMessage
    extends k0_2
    implements c2_2 {
  private int bitField;

  public String name = "";

  public ByteString data = ByteString.EMPTY;

  /**
   * Starts as the shared MapFieldLite.b value rather than a per-instance map.
   */
  public MapFieldLite payload = MapFieldLite.b;

  /**
   * Read by ConfigBlob.getTimestamp; it is 0 until a parse sets it.
   */
  public long timestampMillis;

  public String label = "";

  public static final ConfigMessage DEFAULT_INSTANCE;

  static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned in the preceding static block, so M receives a
    // non-null instance.
    M(ConfigMessage.class, DEFAULT_INSTANCE);
  }


  @Override
  public final Object cD(int method, Object arg) {
    // Request numbers are shifted down by one, so 1 through 7 map to cases 0 through 6. Number 2,
    // and any other without a case, reaches throw null.
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
      {
        Object[] objects =
          new Object[] {
                      "",
                      "",
                      "",
                      "",
                      "",
                      "",
                      FieldDescriptors.DEFAULT_FIELD,
          };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new ConfigMessage();
      }
      case 4:
      {
        return new ConfigMessageBuilder();
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        // Double-checked locking on the volatile cache ensures that only one e0_2 is ever stored,
        // even under concurrent first calls.
        j2_2 tt = parserCache;
          if (tt == null) {
            synchronized (ConfigMessage.class) {
              tt = parserCache;
              if (tt == null) {
                tt = new e0_2(DEFAULT_INSTANCE);
                parserCache = tt;
              }
            }
          }
        return tt;
      }
    }
    throw null;

  }

  private static volatile j2_2 parserCache;

}
