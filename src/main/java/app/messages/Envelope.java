/*
 * Message type with a payload and a version field, a lazily built parser and a cD dispatch that
 * answers runtime requests by integer code. Its builder is FirstBuilder. Unlike some sibling
 * types, it keeps a memoized initialization byte that callers write and read back through cD.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto2.SizeMetric;

public final class Envelope extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Envelope DEFAULT_INSTANCE;
    /**
     * Starts at 2 in the constructor; cD stores 0 or 1 here and returns it for code 1.
     */
    private byte memoizedIsInitialized;
    private SizeMetric payload;
    private int version;
    
    static {
        k0_2.M(Envelope.class, DEFAULT_INSTANCE = new Envelope());
    }
    
    public Envelope() {
        this.memoizedIsInitialized = 2;
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Codes are shifted down by one, so cD(1, o) reaches case 0 and cD(7, o) reaches case 6.
        // Code 2 and any unlisted code fall to default, which stores 0 when o is null and 1
        // otherwise.
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                // Double-checked locking on the volatile field builds the parser at most once per
                // class, even when threads race on the first call.
                if ((ptr = Envelope.PARSER) == null) {
                    synchronized (Envelope.class) {
                        if ((ptr = Envelope.PARSER) == null) {
                            ptr = new e0_2(Envelope.DEFAULT_INSTANCE);
                            Envelope.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FirstBuilder();
            }
            case 3: {
                return new Envelope();
            }
            case 2: {
                return new n2_2(Envelope.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
