/*
 * A message with two ProtobufList fields, index and lookup, and an int list, title, that answers
 * its runtime through cD with a default instance, new instances, TripBuilder builders and one
 * lazily made parser. All three lists start as shared empty lists so a new instance holds no null
 * list. The static block builds DEFAULT_INSTANCE at class load.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Trip2 extends k0_2 implements c2_2 {
    public static final Trip2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList index;
    /**
     * The chained assignment sets index and lookup to the same ProtobufArrayList.EMPTY_LIST
     * object.
     */
    public ProtobufList lookup = index = ProtobufArrayList.EMPTY_LIST;
    public IntList title = IntArrayList.EMPTY_LIST;

    static {
        Trip2 trip2 = new Trip2();
        DEFAULT_INSTANCE = trip2;
        k0_2.M(Trip2.class, trip2);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        j2_2 parser;
        // Operation codes of the message runtime, offset by one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ViewportConfig.class appears twice, as the second and fourth of five entries.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ViewportConfig.class, "", ViewportConfig.class, ""});
            case 3:
                return new Trip2();
            case 4:
                return new TripBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 cached = PARSER;
                parser = cached;
                // The volatile read lets callers skip the lock once a parser has been stored.
                if (cached == null) {
                    synchronized (Trip2.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                // A code with no case, such as 2, throws a NullPointerException.
                throw null;
        }
    }
}
