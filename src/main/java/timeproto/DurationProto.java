/*
 * A duration message whose cD answers numbered requests from its base class with the initialized
 * flag, the message info, new instances and builders, the default instance, or a parser shared by
 * all callers. The static block creates that default instance before handing it to k0_2.M.
 */
package timeproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A duration: seconds and nanos; bit 0 of flags marks seconds as set. Message info stays empty. */
public final class DurationProto extends k0_2 implements c2_2 {
    public static final DurationProto DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    public long seconds;
    public int nanos;

    static {
        DurationProto instance = new DurationProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(DurationProto.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Request numbers are shifted down by one, so cD(1, obj) returns the byte 1 and cD(7, obj)
        // returns the parser; 2 and any unlisted number reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DurationProto();
            case 4:
                return new DurationProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads racing on the
                    // first call still build only one parser, and volatile publishes it to other
                    // threads.
                    synchronized (DurationProto.class) {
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
