/*
 * A message type holding a private TripParamsMessage reference and a private int flag word; the
 * static block builds defaultInstance and passes it to k0_2.M. cD answers selectors with that
 * instance, new instances, a TileBuilder, a two-entry info array wrapped with the instance, or a
 * parser created once.
 */
package app.proto7;

import app.model.TripParamsMessage;

public final class SessionOptions extends com.google.android.libraries.navigation.internal.alk.k0_2  implements com.google.android.libraries.navigation.internal.alk.c2_2
   {

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final SessionOptions defaultInstance;

    static {
        defaultInstance = new SessionOptions();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(SessionOptions.class, defaultInstance);
    }

    /**
     * Java defaults leave this null and flags_ zero on every instance, defaultInstance included,
     * until something sets them.
     */
    private TripParamsMessage details_;
    private int flags_;

    // Generated message operations, selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodipSetter, Object methodipArg) {
        switch (methodipSetter - 1) {
            default:
                throw null;

            case 0:
                return (byte)1;

            case 2:

                Object[] info = new Object[]{"", ""};

                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", info);

            case 3:
                return new SessionOptions();

            case 4:
                return new TileBuilder();

            case 5:
                return defaultInstance;

            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (SessionOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parser2;
                        }
                        // Returns while still in the synchronized block on the slow path; the
                        // outer return runs only when the first read already found a parser.
                        return parser2;
                    }

                }
            return parser2;
        }
    }
}
