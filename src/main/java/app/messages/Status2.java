/*
 * A message with an int code_ and a ByteString details_ that answers its runtime through cD with
 * the default instance, new Status2 objects, DefaultMessage builders and a parser made once. The
 * constructor sets details_ to ByteString.EMPTY so new instances start with an empty, non-null
 * value. The static block creates DEFAULT_INSTANCE at class load.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Status2 extends k0_2 implements c2_2 {
    public static final Status2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int code_;
    public ByteString details_;

    static {
        Status2 status2 = new Status2();
        DEFAULT_INSTANCE = status2;
        k0_2.M(Status2.class, status2);
    }

    public Status2() {
        ByteString empty;
        empty = ByteString.EMPTY;
        this.details_ = empty;
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
    }

    /**
     * Case numbers are method minus one and arg is never read; method 4 gives case 3 and a fresh
     * Status2 with code_ 0 and empty details_.
     */
    @Override
    public final Object cD(int method, Object arg) {
        j2_2 parser;
        // Operation codes of the message runtime, offset by one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries for the two fields.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Status2();
            case 4:
                return new DefaultMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 cached = PARSER;
                parser = cached;
                // Only when the volatile PARSER is still null does a caller lock, reread and maybe
                // create it.
                if (cached == null) {
                    synchronized (Status2.class) {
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
                throw null;
        }
    }
}
