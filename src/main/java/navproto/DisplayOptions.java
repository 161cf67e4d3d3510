/*
 * Defines display options holding one public flag with a shared default instance; cD answers
 * numbered requests with new instances, a DisplayOptionsBuilder, the default, or one parser made
 * on first use and kept for all later calls.
 */
package navproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Display options of a route request or a report's rich content; showSecondary is off by default. */
public final class DisplayOptions extends k0_2 implements c2_2 {
    public static final DisplayOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public boolean showSecondary;
    @Override public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:  return (byte) 1;
            case 2:  return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:  return new DisplayOptions();
            case 4:  return new DisplayOptionsBuilder();
            case 5:  return DEFAULT_INSTANCE;
            // The lock is taken only while PARSER is null, and the check is repeated inside it so
            // only the first of racing callers stores an e0_2.
            case 6: { j2_2 p = PARSER;
                      if (p == null) { synchronized (DisplayOptions.class) {
                      p = PARSER; if (p == null) { p = new e0_2(DEFAULT_INSTANCE); PARSER = p; }}}
                      return p; }
            default: throw null;
        }
    }
    static
    {
        DisplayOptions instance = new DisplayOptions();
        DEFAULT_INSTANCE = instance;
        k0_2.M(DisplayOptions.class, instance);
    }
}
