/*
 * Message type built on k0_2 holding a count, an enabled flag and a label, and nested inside
 * FeatureMessage. cD works out its result from the integer it receives: a default instance, a
 * fresh instance, a SettingsBuilder, an n2_2 description or a lazily created parser. Other values
 * throw.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends k0_2
    implements c2_2 {
  private static volatile j2_2 parser;
  public static final SettingsMessage defaultInstance = new SettingsMessage();
  public int count;
  public boolean enabled;
  /**
   * Initialised so that label is non-null on every instance this class constructs.
   */
  public String label = "";

  static {
    // Registers the class with its default instance exactly once, during class initialisation,
    // after that field is assigned.
    k0_2.M(SettingsMessage.class, defaultInstance);
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // Subtracting 1 maps arguments 1 to 7 onto the cases. Argument 2 has no case and, like any
    // other unlisted value, hits throw null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsBuilder();
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    // The lock is taken only while the parser is still null. The re-check inside it stops a second
    // e0_2 from being created.
    j2_2 parserInstance = parser;
    if (parserInstance == null) {
      synchronized (SettingsMessage.class) {
        parserInstance = parser;
        if (parserInstance == null) {
          parserInstance = new e0_2(defaultInstance);
          parser = parserInstance;
        }
      }
    }
    return parserInstance;
  }
}
