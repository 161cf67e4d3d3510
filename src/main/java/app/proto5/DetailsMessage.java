/*
 * Defines a message type carrying title and summary strings, both starting empty, plus number and
 * count ints. It registers its DEFAULT_INSTANCE with k0_2.M at class load. Its cD method answers
 * integer ops with a field table, new instances, a ViewportBuilder, the shared default or a lazily
 * cached e0_2.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DetailsMessage
        extends k0_2
        implements c2_2 {

    private static volatile j2_2 PARSER;
    public static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();

    static {
        k0_2.M(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    public String title = "";
    public String summary = "";
    public int number;
    @Override
    public final Object cD(int op, Object arg) {

        switch (op) {
            case 1:
                return (byte) 1;

            case 3: {
                // The table passed to n2_2 holds four empty strings with
                // DetailsTypeVerifier.INSTANCE in the fourth slot, so order matters if an entry is
                // added.
                Object[] fields = {
                        "",
                        "",
                        "",
                        DetailsTypeVerifier.INSTANCE,
                        "",
                };
                return new n2_2(DEFAULT_INSTANCE, "", fields);
            }

            case 4:
                return new DetailsMessage();

            case 5:
                return new ViewportBuilder();

            case 6:
                return DEFAULT_INSTANCE;

            case 7: {
                // PARSER is volatile, so once a thread sees it non-null it also sees the fully
                // built e0_2. The synchronized re-check means only the first caller creates one.
                j2_2 p = PARSER;
                if (p == null) {
                    synchronized (DetailsMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new e0_2(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }

            default:
                // Any op outside 1 and 3 to 7 throws a NullPointerException here.
                throw null;
        }
    }

    public int count;
}
