/*
 * Range holds two Settings references, start and end, and an int kind, which are null or 0 in a
 * new instance. Its cD override answers method 1 with the constant byte 1 and builds an n2_2 from
 * a three-string array for method 3. For methods 4 to 7 it returns a new Range, a new
 * SettingsBuilder, the default instance or the cached PARSER.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Range extends k0_2 implements c2_2 {

    public static final Range DEFAULT_INSTANCE = new Range();

    public Settings start;

    public Settings end;
    

    static {
        // This block runs after DEFAULT_INSTANCE is assigned, because static initializers execute
        // top to bottom, so the call never receives null.
        k0_2.M(Range.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Range();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Range.class) {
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

    private static volatile j2_2 PARSER;
    public int kind;
    

}
