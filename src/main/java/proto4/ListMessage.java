/*
 * Message with no fields wired to ListMessageBuilder; its cD maps each runtime request number to a
 * fixed answer, and the single default instance from the static block backs the builder, the field
 * description and the parser.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage extends k0_2 implements c2_2 {
  public static final ListMessage DEFAULT_INSTANCE;
  /**
   * Filled on the first method-7 request through double-checked locking on the class object.
   */
  private static volatile j2_2 PARSER;
  static {
    final ListMessage listMessage;
    DEFAULT_INSTANCE = listMessage = new ListMessage();
    k0_2.M(ListMessage.class, listMessage);
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    // Subtracting one makes the cases zero-based: method 1 gives case 0, method 6 gives the
    // default instance.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        final Object[] objectFields = null;
        final ListMessage defaultInstance = ListMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new ListMessage();
      }
      case 4: {
        return new ListMessageBuilder();
      }
      case 5: {
        return ListMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = ListMessage.PARSER;
        if (parser == null) {
          synchronized (ListMessage.class) {
            parser = ListMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(ListMessage.DEFAULT_INSTANCE);
              ListMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Method 2 and out-of-range numbers such as 0 or 8 throw NullPointerException.
        throw null;
      }
    }
  }
}
