/*
 * Message holding an object value and an int size; the field description built in cD lists
 * ConfigMessage, EmptyMessage, ListMessage and FlagMessage as classes alongside its own default
 * instance. Like EmptyMessage it memoizes an initialization byte that the default branch sets, and
 * it builds NestedMessageBuilder and a lazily created parser from the default instance.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NestedMessage extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final NestedMessage DEFAULT_INSTANCE;
  private Object value;
  public int size;
  private byte memoizedIsInitialized;
  
  public NestedMessage() {
    // New instances start with size 0 and the byte at 2 until cD's default branch stores 0 or 1.
    this.size = 0;
    this.memoizedIsInitialized = 2;
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    switch (method - 1) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        // The array is passed to n2_2 in this order: two strings, then the four message classes.
        final Object[] objectFields = { "", "", ConfigMessage.class, EmptyMessage.class, ListMessage.class, FlagMessage.class };
        final NestedMessage defaultInstance = NestedMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new NestedMessage();
      }
      case 4: {
        return new NestedMessageBuilder();
      }
      case 5: {
        return NestedMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = NestedMessage.PARSER;
        if (parser == null) {
          synchronized (NestedMessage.class) {
            parser = NestedMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(NestedMessage.DEFAULT_INSTANCE);
              NestedMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Example: cD(2, null) sets the byte to 0, after which cD(1, null) returns 0.
        this.memoizedIsInitialized = (byte)((schema == null) ? 0 : 1);
        return null;
      }
    }
  }
  
  static {
    final NestedMessage nestedMessage;
    DEFAULT_INSTANCE = nestedMessage = new NestedMessage();
    k0_2.M(NestedMessage.class, nestedMessage);
  }
}
