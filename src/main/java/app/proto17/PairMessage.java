/*
 * Message type holding a header and three MetricsMessage2 references (segment, first and second)
 * plus a bitField, with a cD method that dispatches on a code. Handled codes return the stored
 * state byte, the descriptor, a fresh instance, a new ChannelBuilder, the default instance or a
 * shared parser built on first request. Any other code writes that byte from whether o is null and
 * returns null. The default instance is created and registered through k0_2.M once, when the class
 * loads.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PairMessage extends k0_2 implements c2_2 {
    /**
     * Declared before the static fields but, as an instance field, it starts null in every
     * instance, including the default one.
     */
    public MetricsMessage2 segment;

    private static volatile j2_2 parser;
    public static final PairMessage defaultInstance = new PairMessage();

    static {
        k0_2.M(PairMessage.class, PairMessage.defaultInstance);
    }

    /**
     * Starts at 0 because no constructor assigns it.
     */
    public int bitField;
    /**
     * Starts at 2 in the constructor; later only the default case of cD overwrites it, with 0 or
     * 1.
     */
    private byte memoizedIsInitialized;
    public LocationMessage2 header;
    public MetricsMessage2 first;
    public MetricsMessage2 second;

    public PairMessage() {
        super();
        this.memoizedIsInitialized = 2;
        // Reads the library's shared array; the value is not used.
        Object[] sharedArray = ProtobufArrayList.EMPTY_ARRAY;
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 picks the case, so b = 1 returns the state byte and b = 2 reaches default.
        switch (b - 1) {
            default: {
                // Example: cD(2, null) sets the byte to 0, cD(2, o) with non-null o sets it to 1;
                // both return null.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The object array has four entries, one per reference-typed field declared in
                // this class.
                return new n2_2(PairMessage.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new PairMessage();
            }
            case 4: {
                return new ChannelBuilder();
            }
            case 5: {
                return PairMessage.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the local h holds the volatile field's value so the
                // field is read once on the fast path, and the lock is taken only while no parser
                // exists.
                if ((h = PairMessage.parser) == null) {
                    synchronized (PairMessage.class) {
                        if ((h = PairMessage.parser) == null) {
                            h = new e0_2(PairMessage.defaultInstance);
                            PairMessage.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }
}
