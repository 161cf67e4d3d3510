/*
 * Defines a message type with a long and three ints plus a cached byte returned for op 1. The byte
 * is 2 after construction and only the default branch of cD changes it, to 0 for a null arg or 1
 * otherwise, returning null. Other ops give an n2_2 over the default instance, a new StatusDetail,
 * a new StatusBuilder, the default instance or a parser built at most once; ItemDetail holds a
 * field of this type.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusDetail extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final StatusDetail DEFAULT_INSTANCE;
    public long size;
    public int code;
    public int offset;
    public int length;
    private byte memoized;

    public StatusDetail() {
        this.memoized = 2;
    }

    static {
        // StatusBuilder's constructor reads DEFAULT_INSTANCE, which this class initialization sets
        // before any such read can happen.
        StatusDetail m = new StatusDetail();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StatusDetail.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                final Object[] ka = {"", "", "", ""};
                return new n2_2(StatusDetail.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new StatusDetail();
            }
            case 4: {
                return new StatusBuilder();
            }
            case 5: {
                return StatusDetail.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = StatusDetail.PARSER;
                if (parser_ == null) {
                    final Class<StatusDetail> class_ = StatusDetail.class;
                    synchronized (class_) {
                        parser_ = StatusDetail.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(StatusDetail.DEFAULT_INSTANCE);
                            StatusDetail.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                this.memoized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
