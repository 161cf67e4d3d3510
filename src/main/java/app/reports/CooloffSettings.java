/*
 * A message holding one list of longs; cD maps a call code to a new CooloffSettings, a
 * CooloffSettingsBuilder, the shared default instance or a parser made once, and
 * CooloffSettingsBuilder appends to the list only after ensureTimestampsIsMutable has run.
 */
package app.reports;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The stored times (epoch milliseconds) of the incident reports that the report limiter accepted,
 * kept under REPORT_INCIDENT_COOLOFF_SETTINGS.
 */
public final class CooloffSettings extends k0_2 implements c2_2 {
    /**
     * Stays null until the first call of cD with code 7; it is volatile, so a thread that reads it
     * as non-null also sees the finished parser.
     */
    private static volatile j2_2 PARSER;
    public static final CooloffSettings DEFAULT_INSTANCE;
    public ProtobufList<Long> timestamps = ProtobufArrayList.EMPTY_LIST;

    /**
     * Run before any add: when timestamps.a() is false, the field is replaced by the list that
     * k0_2.W returns for it, so later writes go to that list.
     */
    public final void ensureTimestampsIsMutable() {
        if (!timestamps.a()) {
            timestamps = k0_2.W(timestamps);
        }
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are offset by one: i = 1 reaches case 0 and i = 7 reaches case 6. Code 2 has no
        // case, so it falls to default along with any code outside 1 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CooloffSettings();
            case 4:
                return new CooloffSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads that both saw null
                    // make only one parser.
                    synchronized (CooloffSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null throws a NullPointerException.
                throw null;
        }
    }

    static {
        // Set once when the class loads and handed to k0_2.M together with the class; cases 2, 5
        // and 6 of cD and the builder's constructor read it.
        CooloffSettings instance = new CooloffSettings();
        DEFAULT_INSTANCE = instance;
        k0_2.M(CooloffSettings.class, instance);
    }
}
