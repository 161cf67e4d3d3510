/*
 * Defines a message type with no instance fields. Its cD method returns the default instance, a
 * new instance, a new PlaceholderBuilder, an n2_2 built with a null array, or the shared e0_2
 * parser, depending on its int argument.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DefaultInstanceA extends k0_2 implements c2_2
{
    public static final DefaultInstanceA DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    
    static {
        // DEFAULT_INSTANCE is set during argument evaluation, before k0_2.M receives it.
        k0_2.M(DefaultInstanceA.class, DEFAULT_INSTANCE = new DefaultInstanceA());
    }
    
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DefaultInstanceA.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PlaceholderBuilder();
            }
            case 3: {
                return new DefaultInstanceA();
            }
            case 2: {
                // With no fields to describe, the third argument here is null, where the other
                // message classes pass an object array.
                return new n2_2(DefaultInstanceA.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Always 1, as there is no memoized byte to consult.
                return (byte)1;
            }
            case 6: {
                // Parser is created once and shared.
                j2_2 parser;
                if ((parser = DefaultInstanceA.PARSER) == null) {
                    synchronized (DefaultInstanceA.class) {
                        if (DefaultInstanceA.PARSER == null) {
                            DefaultInstanceA.PARSER = new e0_2(DefaultInstanceA.DEFAULT_INSTANCE);
                        }
                        parser = DefaultInstanceA.PARSER;
                    }
                }
                return parser;
            }
        }
    }
}
