/*
 * Holds int count, x and y and a visible flag, with cD as the single dispatch point. After
 * subtracting one from the request code, it returns byte 1, an n2_2 descriptor whose array carries
 * a verifier object, a new instance, an EmptyBuilder, the default, or a parser made on first use.
 * Code 2 and unlisted codes throw.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final ViewportMessage defaultInstance;
    public int count;
    public int x;
    public boolean visible;
    public int y;

    static {
        ViewportMessage instance = new ViewportMessage();
        defaultInstance = instance;
        k0_2.M(ViewportMessage.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Operation 1 and any unlisted code throw a NullPointerException via `throw null`.
                throw null;
            case 2:
                // Unlike the other arrays in these files, the third slot holds
                // SynthesisTypeVerifier.VERIFIER rather than a string, so n2_2 receives that
                // object alongside the four strings.
                Object[] objects = {"", "", SynthesisTypeVerifier.VERIFIER, "", ""};
                ViewportMessage instance = defaultInstance;
                return new n2_2(instance, "", objects);
            case 3:
                return new ViewportMessage();
            case 4:
                // Builder requests for this type are answered with an EmptyBuilder.
                return new EmptyBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created once under the class lock when both reads of the volatile
                // field find it null, and every later call reuses it.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ViewportMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
