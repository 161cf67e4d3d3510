/*
 * Holds the style of one map annotation as a single int, styleType, together with its presence
 * bit. Following the minus-one rule in the class comment, a styleType of 0 stands for the
 * AnnotationStyleType constant EMPHASIZED (1), and a styleType of 1 stands for STANDARD (2). cD
 * serves the default instance, new instances, a c0_2 and the lazily made shared parser.
 */
package renderproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The style of a map annotation: styleType (presence bit 1 of bitField0), an AnnotationStyleType number minus one. Message info stays empty. */
public final class AnnotationStyle extends k0_2 implements c2_2 {
    public static final AnnotationStyle DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * A value of 0 here is ambiguous by itself: it is both the field's default and the stored form
     * of EMPHASIZED. Bit 1 of bitField0 separates the two cases.
     */
    public int styleType;

    static {
        AnnotationStyle instance = new AnnotationStyle();
        DEFAULT_INSTANCE = instance;
        k0_2.M(AnnotationStyle.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Case 1, reached by request 2, is absent, so that request falls to the default and
        // throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnnotationStyle();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The class object is the lock, so this parser creation never runs twice at once.
                if (parser == null) {
                    synchronized (AnnotationStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
