/*
 * Message type with boolean enabled, int rank and String label. Its cD method returns the message
 * info, a new instance, a ConfigBuilder2 builder, the default instance or a shared, lazily built
 * parser by operation number. label starts empty in every constructor call. The static block
 * builds defaultInstance and passes it to k0_2.M, and DEFAULT_INSTANCE, declared after that block,
 * copies the reference, so both fields name one object.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RankedMessage
extends k0_2
implements c2_2 {
    public static final RankedMessage defaultInstance;
    private static volatile j2_2 parser;
    public boolean enabled;
    public String label;
    public int rank;

    static {
        defaultInstance = new RankedMessage();
        k0_2.M(RankedMessage.class, defaultInstance);
    }

    public RankedMessage() {
        this.label = "";
    }

    // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
    @Override
    public final Object cD(int method, Object argument) {
        j2_2 cached;
        // Method 1 goes to case 0 and falls through to return 1, and method 4 goes to case 3 and
        // returns a new instance. Method 2, and any unlisted number, throws NullPointerException
        // through throw null.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                j2_2 result;
                if (parser == null) {
                    synchronized (RankedMessage.class) {
                        // Rechecked inside the lock so that racing threads share one e0_2.
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                        }
                        cached = parser;
                        result = cached;
                    }
                    return result;
                }
                cached = parser;
                result = cached;
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ConfigBuilder2();
            }
            case 3: {
                return new RankedMessage();
            }
            case 2: {
                // Three strings in a new array on each call, with no verifier or class object.
                argument = new Object[]{"", "", ""};
                return new n2_2(defaultInstance, "", (Object[])argument);
            }
            case 0: 
        }
        return (byte)1;
    }

    /**
     * Would be null if moved above the static block, since static initializers run in textual
     * order.
     */
    public static final RankedMessage DEFAULT_INSTANCE = defaultInstance;
}
