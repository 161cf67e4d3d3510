/*
 * Defines a message type with three int fields, count, flags and sensor, and a float value, all
 * starting at zero. cD returns a descriptor, new Reading objects, SettingsBuilder builders, the
 * shared DEFAULT_INSTANCE or a lazily made parser. Any shifted code other than 0 and 2 to 6
 * throws.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Reading extends k0_2 implements c2_2 {
    public static final Reading DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int count;
    public int flags;
    public int sensor;
    public float value;

    static {
        Reading Reading = new Reading();
        DEFAULT_INSTANCE = Reading;
        k0_2.M(Reading.class, Reading);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Reading();
            }
            if (i2 == 4) {
                // Code 5 (i2 == 4) yields a new SettingsBuilder on every call.
                return new SettingsBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // throw null raises a NullPointerException, so cD(2, x) or any code below 1 or
                // above 7 fails rather than returning null.
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Reading.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
