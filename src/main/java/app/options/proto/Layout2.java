/*
 * Layout2 is a message with five public int fields. Its cD method reports the initialized byte as
 * a constant 1 and keeps no initialization state. It builds an n2_2 whose array carries the mode,
 * toggle and config checkers plus MessageTypeVerifier.verifier. It also returns new instances, a
 * LayoutBuilder, the default instance, or the parser, created once. Any other method number
 * throws.
 */
package app.options.proto;

import app.route.proto2.MessageTypeVerifier;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Layout2 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Layout2 defaultInstance = new Layout2();

    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;

    static {
        k0_2.M(Layout2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // The checkers are static shared instances, so every call reuses the same verifier
                // objects and only the array and the n2_2 are new.
                return new n2_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        ModeFlagChecker.instance,
                        "",
                        ToggleFlagChecker.instance,
                        "",
                        ConfigFlagChecker.instance,
                        "",
                        MessageTypeVerifier.verifier,
                });
            case 3:
                return new Layout2();
            case 4:
                return new LayoutBuilder();

            case 5:
                return defaultInstance;

            case 6:
                // Same double-checked pattern as the other messages: an unlocked read, then a
                // recheck under the Layout2 class lock, so one e0_2 is ever stored.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (Layout2.class) {
                        p = parser;

                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        // Method 2 and any number outside 1 and 3 to 7 end here; throw null raises a
        // NullPointerException.
        throw null;
    }
}
