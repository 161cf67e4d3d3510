/*
 * A timestamp message whose cD answers numbered requests from its base class with the initialized
 * flag, the message info, new instances and builders, the default instance, or a parser shared by
 * all callers. The static block sets the default instance before handing it to k0_2.M.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A point in time in epoch seconds; bit 0 of flags marks seconds as set. Message info stays empty. */
public final class TimestampProto extends k0_2 implements c2_2 {
    public static final TimestampProto DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    public long seconds;

    static {
        TimestampProto instance = new TimestampProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TimestampProto.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The request number is shifted down by one, so cD(1, obj) returns the byte 1 and cD(4,
        // obj) returns a new TimestampProto; 2 and any unlisted number reach throw null, which
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimestampProto();
            case 4:
                return new TimestampProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Checking PARSER again under the lock keeps racing threads to a single
                    // parser, and volatile makes the stored parser visible to other threads.
                    synchronized (TimestampProto.class) {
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
