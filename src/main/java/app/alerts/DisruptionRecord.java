/*
 * A disruption message with two numeric codes, a label, a priority and two form texts. The string
 * fields start empty rather than null, so readers can use them without a null check. cD returns,
 * by selector, the default instance, a new record, the nested Builder or one shared parser.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A disruption on the route as the incident overlay and panel read it: its type number (a
 * DisruptionType), its cause number, which picks the marker colors, its card label and priority,
 * and the title and subtitle of its report form.
 */
public final class DisruptionRecord extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final DisruptionRecord DEFAULT_INSTANCE;
    /**
     * Read as a DisruptionType number.
     */
    public int type;
    /**
     * The raw cause number; CauseMapper.map adds 1, and 0 stands for no value.
     */
    public int cause;
    public String label = "";
    public int priority;
    public String title = "";
    public String subtitle = "";

    @Override
    public final Object cD(int i, Object obj) {
        // Selector 1 returns the byte 1, 3 an n2_2 over the default with an empty array, 4 a new
        // record, 5 a new Builder, 6 DEFAULT_INSTANCE and 7 the parser. Selector 2 and values
        // outside 1 to 7 throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DisruptionRecord();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DisruptionRecord.class) {
                        parser = PARSER;
                        // Rechecked under the lock so that one parser is stored even when several
                        // threads saw PARSER as null.
                        if (parser == null) {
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

    /**
     * Seeds each builder with DEFAULT_INSTANCE. That field is set by the static block below, which
     * runs before any Builder can be constructed.
     */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance is stored before k0_2.M is called, so DEFAULT_INSTANCE is never
        // null when cD or Builder reads it.
        DisruptionRecord instance = new DisruptionRecord();
        DEFAULT_INSTANCE = instance;
        k0_2.M(DisruptionRecord.class, instance);
    }
}
