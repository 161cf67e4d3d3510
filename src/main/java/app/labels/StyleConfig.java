/*
 * Message type with seven public fields, including a nested OffsetStyle. Its cD override returns,
 * by case number, a byte, an n2_2 over the default instance, a new StyleConfig, a StyleDefaults,
 * the default instance, or a parser built once.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import navigation.state.Position;

public final class StyleConfig extends k0_2 implements c2_2 {
    public static final StyleConfig DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public Position color;
    public float width;
    public float height;
    public int flags;
    public int priority;
    public int order;
    public OffsetStyle labelStyle;

    @Override
    public final Object cD(final int n, final Object o) {
        // Cases follow n - 1: n of 1, 3, 4, 5, 6 and 7 are handled; n of 2, or any other value,
        // reaches throw null and so a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // Unlike OffsetStyle's table, this object array holds only seven strings and no
                // verifier.
                return new n2_2(StyleConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new StyleConfig();
            }
            case 4: {
                return new StyleDefaults();
            }
            case 5: {
                return StyleConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the lock-free read of the volatile field serves later
                // calls, and the re-read under the lock lets only one racing thread create the
                // e0_2.
                j2_2 parser = StyleConfig.parser;
                if (parser == null) {
                    synchronized (StyleConfig.class) {
                        parser = StyleConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(StyleConfig.DEFAULT_INSTANCE);
                            StyleConfig.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The default instance is created and handed to k0_2.M while the class initializes, before
        // cD can hand it out.
        k0_2.M(StyleConfig.class, DEFAULT_INSTANCE = new StyleConfig());
    }
}
