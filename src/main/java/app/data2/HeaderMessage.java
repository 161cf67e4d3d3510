/*
 * Message class holding a list field header, a timestamp and a stored initialization flag. cD
 * shifts its code down by one and returns a different object for each op. Op 0 reads the stored
 * flag, and op 2 builds an n2_2 whose array names ResultMessage.class. Ops 3 to 5 give a new
 * instance, a new ItemBuilder2 or the default instance, and op 6 gives a parser created once and
 * shared. Every other op writes the flag instead of throwing.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class HeaderMessage extends k0_2 implements c2_2 {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Starts at 2, a value the setter branch never writes, so it shows that nothing has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each new instance points at the same shared ProtobufArrayList.EMPTY_LIST rather than its own
     * list.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList header = ProtobufArrayList.EMPTY_LIST;
    public long timestampMillis;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed to k0_2.M here.
        k0_2.M(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    @Override 
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ResultMessage.class, ""});
        }
        if (op == 3) {
            return new HeaderMessage();
        }
        if (op == 4) {
            return new ItemBuilder2();
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            // Covers op 1, negative ops and ops above 6. It stores 0 for a null obj and 1
            // otherwise, then returns null. For example, cD(2, null) gives op 1 and stores 0, so a
            // later cD(1, x) returns 0.
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            synchronized (HeaderMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
