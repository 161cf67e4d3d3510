/*
 * Header is a message with a private int flags and two Destination fields, primary and secondary,
 * and its cD dispatches by request code while remembering an initialization byte. Code 1 returns
 * that byte, and code 2 or an unlisted code overwrites it. Codes 3 to 7 give an n2_2, a new
 * Header, a HeaderBuilder, DEFAULT_INSTANCE and the shared parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Header extends k0_2 implements c2_2 {
    public static final Header DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int flags;
    private Destination primary;
    private Destination secondary;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Only whether arg1 is null matters: cD(2, null) stores 0 and cD(2, anything else)
                // stores 1, which later code-1 calls return instead of the starting 2.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Header();
            case 4:
                return new HeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER means racing first callers end up
                // sharing one e0_2 built from DEFAULT_INSTANCE.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (Header.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        k0_2.M(Header.class, header);
    }

    public Header() {
    }
}
