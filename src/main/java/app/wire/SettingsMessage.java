/*
 * Holds a bitField0_ word, a Duration reference that is null in a fresh instance, and three ints.
 * Its cD switch returns the byte 1, an n2_2 over a five-entry array, new instances, a
 * SettingsBuilder, the shared default, or a PARSER object created on first use and cached.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

public final class SettingsMessage
    extends k0_2
    implements c2_2 {
  public int bitField0_;
  public Duration xid_;
  public int rev_;
  public int type_;
  public int stype_;

  // Dispatches on the operation index, which the runtime passes offset by one.
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", ""};
          return new n2_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new SettingsMessage();
      case 4:
        // The builder here is SettingsBuilder, while SettingsMessageBuilder is the one ListMessage
        // returns.
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The local keeps one volatile read on the common path, and the synchronized recheck
          // makes racing first callers share one e0_2.
          j2_2 parser = PARSER;
          if (parser == null) {
            synchronized (SettingsMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new e0_2(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  static {
    k0_2.M(
        SettingsMessage.class,
        DEFAULT_INSTANCE);
  }

  private static volatile j2_2 PARSER;
}
