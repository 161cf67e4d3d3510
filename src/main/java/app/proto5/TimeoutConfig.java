/*
 * A message type holding a bit field, a flag and seven numeric settings, several of which have
 * nonzero initial values. Because DEFAULT_INSTANCE is made with new, it carries those initial
 * values too. cD dispatches codes to instances, a TimeoutConfigBuilder, the default or a cached
 * parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimeoutConfig extends k0_2 implements c2_2 {
    public static final TimeoutConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * bitField is private and is not touched anywhere in this class.
     */
    private int bitField;
    public boolean enabled;
    /**
     * initialRadius and growthFactor both start at 10.0f. maxDistance and minDistance start at
     * 0.0f, and enabled starts false.
     */
    public float initialRadius = 10.0f;
    public float maxDistance;
    public float growthFactor = 10.0f;
    /**
     * Field initializers run in every constructor call, so each new instance, including the
     * default, starts with 3000, 3000 and 25000 for the three int fields.
     */
    public int initialDelayMs = 3000;
    public int retryDelayMs = 3000;
    public int maxDelayMs = 25000;
    public float minDistance;
    @Override public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:  return (byte) 1;
            // The nine entries match the nine instance fields, counting the private bitField.
            case 2:  return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:  return new TimeoutConfig();
            case 4:  return new TimeoutConfigBuilder();
            case 5:  return DEFAULT_INSTANCE;
            case 6: { j2_2 p = PARSER;
                      if (p == null) { synchronized (TimeoutConfig.class) {
                      p = PARSER; if (p == null) { p = new e0_2(DEFAULT_INSTANCE); PARSER = p; }}}
                      return p; }
            default: throw null;
        }
    }
    static
    {
        TimeoutConfig instance = new TimeoutConfig();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TimeoutConfig.class, instance);
    }
}
