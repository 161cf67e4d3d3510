/*
 * Defines a message type with one list field, entries, which starts as the shared
 * ProtobufArrayList.EMPTY_LIST and is filled through BatchBuilder.addEntry. The static block
 * creates DEFAULT_INSTANCE and passes it to k0_2.M. cD then answers integer codes with a marker
 * byte, a descriptor, a new Batch, a BatchBuilder, that default instance or a parser built once.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Batch extends k0_2 implements c2_2 {
    public static final Batch DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

    static {
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        k0_2.M(Batch.class, batch);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are shifted down by one before comparing. For example, cD(7, x) gives i2 = 6 and
        // returns the parser, and cD(1, x) returns the byte 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Batch();
            }
            if (i2 == 4) {
                return new BatchBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // throw null raises a NullPointerException, so cD(2, x) or any code below 1 or
                // above 7 fails instead of returning.
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Batch.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", Request.class});
    }
}
