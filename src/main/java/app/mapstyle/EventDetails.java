/*
 * A message with two nested messages, report and config, each marked present in bitField; the
 * static block makes the one DEFAULT_INSTANCE, and cD hands out instances, builders and the
 * parser.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** An event logged from an incident card: bit 14 of bitField marks report, bit 17 config. Message info stays empty. */
public final class EventDetails extends k0_2 implements c2_2 {
    public static final EventDetails DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    /**
     * Null until set; DEFAULT_INSTANCE keeps both nested fields null.
     */
    public ReportDetails report;
    public ConfigDefaults config;

    static {
        EventDetails instance = new EventDetails();
        DEFAULT_INSTANCE = instance;
        k0_2.M(EventDetails.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Numbered like the other messages: i of 1 answers byte 1, 4 a fresh EventDetails, 5 an
        // EventDetailsBuilder, 6 DEFAULT_INSTANCE, 7 the parser; i of 2 and unknown numbers throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventDetails();
            case 4:
                return new EventDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the lock ensures one parser is made and published through
                // the volatile field.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventDetails.class) {
                        parser = PARSER;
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
}
