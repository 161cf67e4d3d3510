/*
 * Carries an int and a ProtobufList as public fields, and answers cD from one RequestPart built at
 * class initialization. A new instance starts with matchType at 0 and colors referring to the
 * shared ProtobufArrayList.EMPTY_LIST. cD returns the default instance, returns a fresh one, or
 * wraps the default in an n2_2, c0_2 or e0_2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RequestPart extends k0_2 implements c2_2 {
    public static final RequestPart DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int matchType;
    /**
     * Any instance that never assigns colors keeps pointing at this same shared
     * ProtobufArrayList.EMPTY_LIST.
     */
    public ProtobufList colors = ProtobufArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        // i = 1 gives the byte 1, and i = 2 or any i outside 1 to 7 throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestPart();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy means the volatile field is read once when it is already set.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPart.class) {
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

    static {
        RequestPart message = new RequestPart();
        DEFAULT_INSTANCE = message;
        k0_2.M(RequestPart.class, message);
    }
}
