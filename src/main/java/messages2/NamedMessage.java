/*
 * Message with an int count and a Plan title whose cD also tracks an initialization byte. Code 1
 * returns the cached byte, which starts at 2, and codes with no case store 0 or 1 into it
 * depending on whether o is null. Codes 7 to 3 yield the parser, the default instance, a builder,
 * a new instance and an n2_2 with a two-entry array.
 */
package messages2;

import app.proto16.Plan;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NamedMessage extends k0_2 implements c2_2 {
    public static final NamedMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    private int count;
    private Plan title;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Example: cD(2, someObject) stores 1 and returns null, so a later cD(1, null)
                // returns 1.
                memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            case 6: {
                j2_2 parser;
                if ((parser = NamedMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (NamedMessage.class) {
                    j2_2 parser2;
                    // Rechecked under the lock, so only one parser is created.
                    if ((parser2 = NamedMessage.PARSER) == null) {
                        parser2 = new e0_2(NamedMessage.DEFAULT_INSTANCE);
                        NamedMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return NamedMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NamedMessageBuilder();
            }
            case 3: {
                return new NamedMessage();
            }
            case 2: {
                return new n2_2(NamedMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }

    static {
        k0_2.M(NamedMessage.class, DEFAULT_INSTANCE = new NamedMessage());
    }
}
