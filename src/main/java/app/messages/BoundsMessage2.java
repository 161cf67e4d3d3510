/*
 * Message with presence bits, two SpeedSample bounds and a ByteString extra, whose generic
 * behaviour all goes through cD. The selector picks between reading or storing the memoized
 * initialization byte, an n2_2 built from the default instance, a fresh BoundsMessage2 or
 * RouteOptionsBuilder2, DEFAULT_INSTANCE itself, and a lazily created PARSER.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class BoundsMessage2 extends k0_2 implements c2_2 {
    public int flags;
    /**
     * Starts at 2; a store through cD replaces it with 0 or 1, and reads return whatever is held.
     */
    private byte memoizedIsInitialized = 2;
    private SpeedSample minBound;
    private SpeedSample maxBound;
    public ByteString extra = ByteString.EMPTY;

    private static volatile j2_2 PARSER;

    public static final BoundsMessage2 DEFAULT_INSTANCE = new BoundsMessage2();

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when
        // k0_2.M receives it.
        k0_2.M(BoundsMessage2.class, DEFAULT_INSTANCE);
    }

    public BoundsMessage2() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Selector 1 maps to case 0; selector 2 and any value outside 1..7 land in the store
        // branch.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new BoundsMessage2();
            case 4:
                return new RouteOptionsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the recheck under the lock stops two threads that both
                // saw null from each creating an e0_2, and PARSER being volatile makes the stored
                // object visible to threads that read it outside the lock.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (BoundsMessage2.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
