/*
 * Carries three ints and three int lists as public fields, and answers cD from one PayloadContent
 * made at class initialization. Every fresh instance, DEFAULT_INSTANCE included, starts with its
 * ints at zero and its lists referring to IntArrayList.EMPTY_LIST. Nothing in this class writes
 * them afterwards.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class PayloadContent extends k0_2 implements c2_2 {
    public static final PayloadContent DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField1;
    public int flags;
    public int fanStart;
    /**
     * All three lists start as the same shared IntArrayList.EMPTY_LIST reference, not a list per
     * instance.
     */
    public IntList indices = IntArrayList.EMPTY_LIST;
    public IntList ringEnds = IntArrayList.EMPTY_LIST;
    public IntList skippedEdges = IntArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        // Cases run on i - 1: i = 4 builds a new PayloadContent with those initial field values,
        // and i = 6 returns DEFAULT_INSTANCE. i = 2 and any i outside 1 to 7 throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadContent();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // The recheck under the class lock keeps two threads that both saw null from
                    // each storing their own e0_2.
                    synchronized (PayloadContent.class) {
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
        PayloadContent message = new PayloadContent();
        DEFAULT_INSTANCE = message;
        k0_2.M(PayloadContent.class, message);
    }
}
