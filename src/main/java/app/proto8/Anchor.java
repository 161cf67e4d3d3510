/*
 * Defines a message type carrying one NavigationUpdate reference and an int of flags, with one
 * default instance built at class load. The runtime reaches it through cD, whose cases return the
 * Byte 1, an n2_2 object, a fresh Anchor, an AnchorBuilder, the default instance, or a parser
 * object created once and then reused.
 */
package app.proto8;

public final class Anchor extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Anchor defaultInstance = new Anchor();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public NavigationUpdate anchorPoint;
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        // Request 1 maps to case 0; request 2 and any value outside 1 and 3 to 7 match no case and
        // reach throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                Anchor defaultInstance = Anchor.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Anchor();
            case 4:
                return new AnchorBuilder();
            case 5:
                return Anchor.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Anchor.parser;
                if (parser == null) {
                    synchronized (Anchor.class) {
                        parser = Anchor.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Anchor.defaultInstance);
                            Anchor.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Anchor.class, defaultInstance);
    }
}
