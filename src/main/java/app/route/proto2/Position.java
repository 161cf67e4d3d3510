/*
 * Carries a label_ string and an int status_ starting at 0, with a bit field. Its schema table
 * pairs that data with EnumVerifierB.verifier, so status numbers are checked through
 * PositionStatus.b. The default instance is built once and registered via k0_2.M, and cD returns
 * the fixed byte 1, the schema, a new Position, a new SegmentBuilder, the default or a lazily made
 * parser, and throws for other numbers.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Position extends k0_2 implements c2_2 {
    public static final Position DEFAULT_INSTANCE;
    /**
     * Set once under the class lock; volatile so the unlocked fast-path read sees a complete
     * object.
     */
    private static volatile j2_2 parser;
    public int bitField0_;
    public String label_ = "";
    public int status_ = 0;
    
    static {
        DEFAULT_INSTANCE = new Position();
        k0_2.M(Position.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Method 1 maps to case 0; method 2 and anything outside 1 to 7 reach the throwing
        // default.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                j2_2 parser;
                // Checked before and after taking the lock, so racing first callers end up with
                // the same parser.
                if ((parser = Position.parser) == null) {
                    synchronized (Position.class) {
                        if ((parser = Position.parser) == null) {
                            parser = new e0_2(Position.DEFAULT_INSTANCE);
                            Position.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Position.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SegmentBuilder();
            }
            case 3: {
                return new Position();
            }
            case 2: {
                // Of four table entries, the third is the verifier object rather than a string.
                return new n2_2(Position.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifierB.verifier, "" });
            }
            case 0: {
                // Position keeps no memoized byte, so method 1 gives 1 in every state.
                return (byte)1;
            }
        }
    }

}
