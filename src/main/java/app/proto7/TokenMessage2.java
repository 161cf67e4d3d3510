/*
 * Defines a message with no instance fields, a shared default instance and a cD that works by
 * request number. It returns a Byte of 1, an n2_2 over the default, a new TokenMessage2, a new
 * OverlaySettingsBuilder, the default itself, or a parser. The static block stores the default and
 * then passes it with the class to the inherited M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TokenMessage2 extends
        k0_2
        implements c2_2 {
    public static final TokenMessage2 defaultInstance;
    private static volatile j2_2 parser;

    static {
        TokenMessage2 tokenMessage2 = new TokenMessage2();
        defaultInstance = tokenMessage2;
        M(TokenMessage2.class, tokenMessage2);
    }

    @Override
    public final Object cD(int method_id, Object args) {
        switch (method_id) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                TokenMessage2 defaultMessage = defaultInstance;
                return new n2_2(defaultMessage,
                        "", null);
            }
            case 4: {
                return new TokenMessage2();
            }
            case 5: {
                return new OverlaySettingsBuilder();
            }
            case 6: {
                return defaultInstance;
            }
            case 7: {
                j2_2 parser2;
                j2_2 parser = TokenMessage2.parser;
                // Lazy one-time parser creation: the unlocked read serves every call after the
                // first, and the locked re-read stops a second e0_2 from being stored.
                if (parser == null) {
                    Class envString = TokenMessage2.class;
                    synchronized (envString) {
                        parser2 = TokenMessage2.parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            TokenMessage2.parser = parser2;
                        }
                    }
                    return parser2;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

}
