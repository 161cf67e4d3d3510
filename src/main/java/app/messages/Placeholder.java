/*
 * Message type with no fields of its own. It builds a default instance at class load, caches a
 * parser and answers cD requests by integer code. Its builder type is PlaceholderBuilder2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Placeholder extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Placeholder DEFAULT_INSTANCE;
    
    static {
        // The default instance must exist before cD codes 6 and 7 or PlaceholderBuilder2 are used,
        // since each of those reads it.
        k0_2.M(Placeholder.class, DEFAULT_INSTANCE = new Placeholder());
    }
    
    public Placeholder() {
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Code n maps to case n - 1. cD(1, o) always returns 1 because no memoized state is kept,
        // and cD(2, o) or any code above 7 throws NullPointerException.
        switch (n - 1) {
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Placeholder.PARSER) == null) {
                    synchronized (Placeholder.class) {
                        if ((ptr = Placeholder.PARSER) == null) {
                            ptr = new e0_2(Placeholder.DEFAULT_INSTANCE);
                            Placeholder.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Placeholder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PlaceholderBuilder2();
            }
            case 3: {
                return new Placeholder();
            }
            case 2: {
                // Passes null rather than an object array, and the class declares no instance
                // fields.
                return new n2_2(Placeholder.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
}
