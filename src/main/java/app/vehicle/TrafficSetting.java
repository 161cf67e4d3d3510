/*
 * Holds two booleans of a route setting, enabled and value, with flags beside them. cD returns, by
 * method number, a new setting, a new builder, the shared default or a parser made once.
 */
package app.vehicle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A route setting that a request may turn on (such as fuel-efficient routing): enabled says
 * whether it may be on, value whether the request asks for it (presence bit 2 of flags).
 */
public final class TrafficSetting extends k0_2 implements c2_2 {
    /**
     * Assigned only in the static block below; TrafficSettingBuilder's constructor reads it.
     */
    public static final TrafficSetting DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    public boolean enabled;
    public boolean value;

    @Override
    public final Object cD(int method, Object arg1) {
        // Method numbers shift down by one: method 1 lands in case 0 and returns 1 as a byte,
        // while method 2 and any number outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TrafficSetting();
            case 4:
                return new TrafficSettingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second check under the class lock keeps two threads that both saw null from
                // each making a parser.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (TrafficSetting.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        TrafficSetting setting = new TrafficSetting();
        DEFAULT_INSTANCE = setting;
        k0_2.M(TrafficSetting.class, setting);
    }
}
