/*
 * PlaceInfo is a message type with a state number, a name and an enabled flag. cD answers the
 * shifted request codes: 1 gives the constant 1, 3 builds an n2_2 from DEFAULT_INSTANCE and a
 * three-entry array, 4 and 5 give a new PlaceInfo or PlaceInfoBuilder, 6 gives DEFAULT_INSTANCE,
 * and 7 gives a parser built once under the class lock. Other codes throw.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

@SuppressWarnings("unused")
public final class PlaceInfo extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] descriptors =
                        new Object[]
                                {
                                    "",
                                    "",
                                    "",
                                };
                return new n2_2(DEFAULT_INSTANCE, "", descriptors);
            case 3:
                return new PlaceInfo();
            case 4:
                return new PlaceInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy of the volatile field avoids a second volatile read on the common
                // path, where the parser already exists.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceInfo.class) {
                        final j2_2 parser2 = PARSER;
                        if (parser2 == null) {
                            PARSER = new e0_2(DEFAULT_INSTANCE);
                            return PARSER;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                // Any code outside 1 and 3 to 7 ends here with a NullPointerException.
                throw null;
        }
    }

    private static volatile j2_2 PARSER;
    public static final PlaceInfo DEFAULT_INSTANCE = new PlaceInfo();

    static {
        k0_2.M(PlaceInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * These are declared after the static block but still set by each constructor, so
     * DEFAULT_INSTANCE has state 0, name "" and enabled false.
     */
    public int state;
    public String name = "";
    public boolean enabled;
}
