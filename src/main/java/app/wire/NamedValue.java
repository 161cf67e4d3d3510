/*
 * Message type with a bit field and a name string that every instance, defaultInstance included,
 * starts as an empty string; the ClusterSettings descriptor references this class. The static
 * block builds the default and registers it through k0_2.M. cD returns it, new instances,
 * NamedValueBuilder builders, an n2_2 descriptor or a lazily created parser, chosen by kind.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NamedValue extends k0_2<NamedValue, NamedValueBuilder> implements c2_2 {
    private static volatile j2_2<NamedValue> parser;
    public static final NamedValue defaultInstance;
    public int bitField;
    public String name;

    static {
        NamedValue msg = new NamedValue();
        defaultInstance = msg;
        k0_2.M(NamedValue.class, msg);
    }

    {
        // Keeps name non-null from construction onward.
        this.name = "";
    }

    @Override
    public final Object cD(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3:
                return new NamedValue();
            case 4:
                return new NamedValueBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<NamedValue> p = parser;
                if (p == null) {
                    // Rechecked under the class lock so that the parser is made only once.
                    synchronized (NamedValue.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}
