/*
 * Holds a key and a value string plus a bitField0 int, and answers integer request codes through
 * cD. The answers are a constant 1 flag, a new instance, a NamedValueMessageBuilder,
 * DEFAULT_INSTANCE, an n2_2 built over the default, or a lazily created e0_2. There is no explicit
 * constructor, so the field initializers alone set both strings to empty. The default instance
 * made in the static block carries those empty strings.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NamedValue extends k0_2 implements c2_2 {
    public int bitField0;
    public String key = "";
    public String value = "";
    public static final NamedValue DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        // Codes after the shift: 0 initialized flag, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new NamedValue();
            case 4:
                return new NamedValueMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class cls = NamedValue.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any code without a branch, such as method 2 mapping to case 1, ends in a
                // NullPointerException.
                throw null;
        }
    }

    static {
        NamedValue defaultInstance = new NamedValue();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(NamedValue.class, defaultInstance);
    }
}
