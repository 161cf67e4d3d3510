/*
 * Declares a message type with a single map field, options, answering base-class requests through
 * cD. Its field layout refers to Extensions.TARGET_EXTENSION. The first request for that layout
 * therefore initializes Extensions and, through it, Request.
 */
package proto.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class Settings
  extends k0_2
  implements c2_2
{
  /**
   * Starts as the shared MapFieldLite.b value in every instance rather than null.
   */
  public MapFieldLite options;

  public static final Settings DEFAULT_INSTANCE;
  static
  {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(Settings.class, defaultInstance);
  }

  // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser; other numbers throw.
  @Override
  public final Object cD(final int methodToInvoke, final Object arg0)
  {
    switch (methodToInvoke)
    {
      case 1:
        return (byte) 1;
      case 3:
        return new n2_2(DEFAULT_INSTANCE,
                "",
                new Object[]{"", Extensions.TARGET_EXTENSION});
      case 4:
        return new Settings();
      case 5:
        return new SettingsBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        j2_2 parser = PARSER;
        if (parser == null)
        {
          synchronized (Settings.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              // Reached only while PARSER is still null inside the lock, so later calls take the
              // unlocked path.
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  {
    // Runs for every constructed Settings, including DEFAULT_INSTANCE during static
    // initialization.
    options = MapFieldLite.b;
  }
  private static volatile j2_2 PARSER;
}
