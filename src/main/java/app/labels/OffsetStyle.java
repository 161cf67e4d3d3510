/*
 * Message type with three public fields. Its cD override answers each supported case number with
 * one object: a byte, an n2_2, a new OffsetStyle, a LabelDefaults, the default instance, or a
 * parser built on first request.
 */
package app.labels;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class OffsetStyle extends k0_2 implements c2_2 {
    public static final OffsetStyle DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int colorIndex;
    public int zoomLevel;
    public float opacity;

    @Override
    public final Object cD(final int n, final Object o) {
        // The switch is on n - 1, so case 0 means n is 1; n equal to 2, or outside 1 to 7, reaches
        // throw null, which raises a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2: {
                return new n2_2(OffsetStyle.DEFAULT_INSTANCE, "", new Object[] { "", "", "", LevelFilter.INSTANCE });
            }
            case 3: {
                return new OffsetStyle();
            }
            case 4: {
                return new LabelDefaults();
            }
            case 5: {
                return OffsetStyle.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is first read without a lock; the second read inside the lock
                // keeps two racing threads from each building an e0_2.
                j2_2 parser = OffsetStyle.parser;
                if (parser == null) {
                    synchronized (OffsetStyle.class) {
                        parser = OffsetStyle.parser;
                        if (parser == null) {
                            parser = new e0_2(OffsetStyle.DEFAULT_INSTANCE);
                            OffsetStyle.parser = parser;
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
        // DEFAULT_INSTANCE is assigned inside the same expression that passes it to k0_2.M, so it
        // is set before cD can return it.
        k0_2.M(OffsetStyle.class, DEFAULT_INSTANCE = new OffsetStyle());
    }
}
