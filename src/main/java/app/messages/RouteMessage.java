/*
 * Defines a message type holding two Viewport2 fields and a private int bitField, and exposes its
 * DEFAULT_INSTANCE both as a public field and through getDefaultInstance. Its cD method dispatches
 * on its int argument to an n2_2 over a three-entry array, a new instance, a new OptionBuilder,
 * the default instance or a shared e0_2 parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteMessage extends k0_2 implements c2_2
{
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField;
    public Viewport2 first;
    public Viewport2 second;
    
    static {
        k0_2.M(RouteMessage.class, DEFAULT_INSTANCE = new RouteMessage());
    }

    /**
     * Returns the same object the static initializer stored, which cD also returns for n = 6.
     */
    public static RouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Reached for n = 2 and for n outside 1 to 7, and throw null raises a
                // NullPointerException.
                throw null;
            }
            case 5: {
                return RouteMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new OptionBuilder();
            }
            case 3: {
                return new RouteMessage();
            }
            case 2: {
                return new n2_2(RouteMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                j2_2 parser;
                if ((parser = RouteMessage.PARSER) == null) {
                    synchronized (RouteMessage.class) {
                        if (RouteMessage.PARSER == null) {
                            RouteMessage.PARSER = new e0_2(RouteMessage.DEFAULT_INSTANCE);
                        }
                        parser = RouteMessage.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
