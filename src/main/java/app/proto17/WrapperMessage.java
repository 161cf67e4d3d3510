/*
 * Message type holding an ImageMessage payload and a private bitField, with a cD method that
 * dispatches on a code. Handled codes return the stored state byte, a descriptor, a fresh
 * instance, a new CursorBuilder, the default instance or a parser built on first request. Any
 * other code records 0 or 1 in that byte, depending on whether o is null, and returns null. The
 * default instance is created and registered through k0_2.M when the class loads.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class WrapperMessage extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final WrapperMessage defaultInstance = new WrapperMessage();

    static {
        k0_2.M(WrapperMessage.class, WrapperMessage.defaultInstance);
    }

    /**
     * Starts at 2 in the constructor, a value the default case of cD never writes; after that case
     * runs it holds 0 or 1.
     */
    private byte memoizedIsInitialized;

    private int bitField;
    /**
     * Starts null, because no constructor assigns it.
     */
    public ImageMessage payload;

    public WrapperMessage() {
        this.memoizedIsInitialized = 2;
    }
    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 selects the case: b = 1 reads the state byte, b = 2 goes to default, b = 7 returns
        // the parser.
        switch (b - 1) {
            default: {
                // Example: cD(2, null) stores 0 and cD(2, o) with non-null o stores 1; a later
                // cD(1, ...) returns the stored byte.
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The object array holds two entries.
                return new n2_2(WrapperMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new WrapperMessage();
            }
            case 4: {
                return new CursorBuilder();
            }
            case 5: {
                return WrapperMessage.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: the local h keeps one read of the volatile field on the
                // fast path, and the class lock guards the one-time creation.
                if ((h = WrapperMessage.parser) == null) {
                    synchronized (WrapperMessage.class) {
                        if ((h = WrapperMessage.parser) == null) {
                            h = new e0_2(WrapperMessage.defaultInstance);
                            WrapperMessage.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }
}
