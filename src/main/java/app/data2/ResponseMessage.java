/*
 * Message class holding a Trip details field, a payload paired with a payloadCase number, a code,
 * a flag and a stored initialization byte. cD shifts its code down by one. Op 0 reads the stored
 * byte. Op 2 builds an n2_2 whose array also carries StatusCodeVerifier.INSTANCE and
 * OptionsMessage.class. Ops 3 to 5 give a new instance, a new ResponseMessageBuilder or the
 * default instance, and op 6 gives a parser created once. All other ops store 0 or 1 into the
 * initialization byte.
 */
package app.data2;

import app.messages.StatusCodeVerifier;
import app.messages.Trip;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ResponseMessage extends k0_2 implements c2_2 {
    public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    private static volatile j2_2 PARSER;
    public Trip details;
    /**
     * payloadCase starts at 0 while payload starts as null, so each new instance begins with both
     * unset together.
     */
    public int payloadCase = 0;
    public Object payload;
    public int bitField0;
    public int code;
    public boolean flag;
    /**
     * Initial 2 is never produced by the setter branch, which writes only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    public ResponseMessage() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override 
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            // Besides strings, the array holds a verifier instance and a class object. Changing
            // their positions changes what the n2_2 receives.
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StatusCodeVerifier.INSTANCE, OptionsMessage.class});
        }
        if (op == 3) {
            return new ResponseMessage();
        }
        if (op == 4) {
            return new ResponseMessageBuilder();
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            // Reached for op 1, negative ops and ops above 6. For example, cD(2, someObject) gives
            // op 1 and stores 1.
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            // Locking on the class object and reading PARSER again keeps two racing threads from
            // each installing a parser.
            synchronized (ResponseMessage.class) {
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
