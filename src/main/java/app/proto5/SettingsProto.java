/*
 * Keeps one default SettingsProto, created and passed to k0_2.M at class initialization, and
 * answers cD by code even though its cases are listed in reverse. A fresh instance has enabled
 * false, level 0 and threshold 0.0.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The location settings that LocationSettings.settings holds: whether the engine is enabled, its
 * level and the speed threshold (0 keeps the reader's default).
 */
public final class SettingsProto extends k0_2 implements c2_2 {
  public static final SettingsProto DEFAULT_INSTANCE;

  private static volatile j2_2 PARSER;

  public int bitField0;

  public boolean enabled;

  public int level;

  public float threshold;

  static {
    SettingsProto settingsProto = new SettingsProto();
    DEFAULT_INSTANCE = settingsProto;
    k0_2.M(SettingsProto.class, settingsProto);
  }

  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // After subtracting one, code 1 falls into case 0, which breaks out of the switch to return
    // byte 1.
    switch (paramInt - 1) {
      default:
        // Code 2 and codes above 7 throw NullPointerException.
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (SettingsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
            // Returns from inside the lock once the parser is set; the return below serves callers
            // that found it already cached.
            return parser;
          }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new c0_2(DEFAULT_INSTANCE);
      case 3:
        return new SettingsProto();
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
      case 0:
        break;
    }
    return Byte.valueOf((byte)1);
  }
}
