/*
 * Defines a message type with two public ints, low and high, and a default instance created and
 * passed to k0_2.M during class initialization. cD answers op 1 with the byte 1, op 3 with an n2_2
 * over the default instance, op 4 with a new SummaryDetail, op 5 with a new SummaryBuilder and op
 * 6 with the default instance. Op 7 returns a parser that is created under the class lock only
 * when none exists yet.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SummaryDetail extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final SummaryDetail DEFAULT_INSTANCE;
    public int low;
    public int high;

    static {
        SummaryDetail m = new SummaryDetail();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SummaryDetail.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] ka = {"", ""};
                return new n2_2(SummaryDetail.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new SummaryDetail();
            }
            case 4: {
                return new SummaryBuilder();
            }
            case 5: {
                return SummaryDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = SummaryDetail.PARSER;
                if (parser_ == null) {
                    final Class<SummaryDetail> class_ = SummaryDetail.class;
                    synchronized (class_) {
                        parser_ = SummaryDetail.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(SummaryDetail.DEFAULT_INSTANCE);
                            SummaryDetail.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                // Ops other than 1 and 3 through 7 throw a NullPointerException.
                throw null;
            }
        }
    }
}
