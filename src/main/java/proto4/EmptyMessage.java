/*
 * Message type with no fields whose cD serves the runtime's numbered requests and, unlike
 * ConfigMessage, FlagMessage and ListMessage, records an initialization byte instead of reporting
 * a constant. Its builder is BaseMessageBuilder, and the static block creates the default instance
 * before anything can read it.
 */
package proto4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final EmptyMessage DEFAULT_INSTANCE;
  /**
   * Starts at 2 and is overwritten with 0 or 1 only by the default branch; case 0 returns whatever
   * value it holds at that moment.
   */
  private byte memoizedIsInitialized = 2;
  static {
    final EmptyMessage emptyMessage;
    DEFAULT_INSTANCE = emptyMessage = new EmptyMessage();
    k0_2.M(EmptyMessage.class, emptyMessage);
  }
  
  // Dispatches the message runtime's operations by their 1-based index.
  @Override
  public final Object cD(final int method, final Object schema) {
    switch (method - 1) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        final Object[] objectFields = null;
        final EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objectFields);
      }
      case 3: {
        return new EmptyMessage();
      }
      case 4: {
        return new BaseMessageBuilder();
      }
      case 5: {
        return EmptyMessage.DEFAULT_INSTANCE;
      }
      case 6: {
        j2_2 parser = EmptyMessage.PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
            parser = EmptyMessage.PARSER;
            if (parser == null) {
              parser = new e0_2(EmptyMessage.DEFAULT_INSTANCE);
              EmptyMessage.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Method 2 lands here: cD(2, null) stores 0 and cD(2, x) with x non-null stores 1, and
        // null is returned either way.
        this.memoizedIsInitialized = (byte)((schema == null) ? 0 : 1);
        return null;
      }
    }
  }
}
