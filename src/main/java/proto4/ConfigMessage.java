/*
 * Message type with no fields whose cD answers the runtime's numbered requests with an initialized
 * flag, a field description, new instances, ConfigMessageBuilder, the shared default instance or a
 * lazily built parser. The static block must assign DEFAULT_INSTANCE before any of these requests
 * reads it.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage extends k0_2 implements c2_2 {
  /**
   * Created at most once, in case 6; volatile so a reader that finds it non-null also sees a fully
   * built parser.
   */
  private static volatile j2_2 PARSER;
  public static final ConfigMessage DEFAULT_INSTANCE;
  
  public ConfigMessage() {
    // Reads the shared empty array; the value itself is not kept.
    final Object[] emptyElements = ProtobufArrayList.EMPTY_ARRAY;
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    // Case k serves method k+1; method 2 has no case and falls to default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        final Object[] objectFields = null;
        final ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new ConfigMessage();
      }
      case 4: {
        return new ConfigMessageBuilder();
      }
      case 5: {
        return ConfigMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = ConfigMessage.PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = ConfigMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(ConfigMessage.DEFAULT_INSTANCE);
              ConfigMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Throws NullPointerException, so method 2, method 0 or anything above 7 fails here.
        throw null;
      }
    }
  }
  
  static {
    final ConfigMessage configMessage;
    DEFAULT_INSTANCE = configMessage = new ConfigMessage();
    k0_2.M(ConfigMessage.class, configMessage);
  }
}
