/*
 * Message type holding a name string and a bit field, with a lazily created parser and a cD
 * dispatch keyed by integer code. It keeps no memoized initialization state, so code 1 always
 * reports 1, and codes outside the handled set throw. Its builder type is LabelBuilder2.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Label2 extends k0_2 implements c2_2
{
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final Label2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String name;
    
    static {
        k0_2.M(Label2.class, DEFAULT_INSTANCE = new Label2());
    }
    
    public Label2() {
        // Keeps name non-null from construction onward.
        this.name = "";
    }
    
    // Runtime callback: memo state, schema, new message, builder, default instance, parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Only cD(1) and cD(3) through cD(7) are handled. cD(2) reaches default and throws
        // NullPointerException, because throw null raises one.
        switch (n - 1) {
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 ptr;
                if ((ptr = Label2.PARSER) == null) {
                    synchronized (Label2.class) {
                        if ((ptr = Label2.PARSER) == null) {
                            ptr = new e0_2(Label2.DEFAULT_INSTANCE);
                            Label2.PARSER = ptr;
                        }
                    }
                }
                return ptr;
            }
            case 5: {
                return Label2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LabelBuilder2();
            }
            case 3: {
                return new Label2();
            }
            case 2: {
                // A new n2_2 is made on every call, unlike the parser, which is cached.
                return new n2_2(Label2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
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
