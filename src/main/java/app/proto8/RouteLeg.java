/*
 * Defines a message type holding a list of steps, a Summary, an app.proto9.RouteSettings origin
 * and an int of flags. cD answers runtime requests, and its builder case returns
 * RouteSettingsBuilder, whose constructor in turn passes RouteLeg's default instance, so the two
 * are paired despite the name. Static setup creates defaultInstance, runs k0_2.M with it, and only
 * then assigns DEFAULT_INSTANCE.
 */
package app.proto8;

public final class RouteLeg extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteLeg defaultInstance = new RouteLeg();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    /**
     * Starts as the shared static empty list, so every new RouteLeg begins with the same list
     * object.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList steps = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public Summary legDetails;
    public app.proto9.RouteSettings legOrigin;
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", Step.class};
                RouteLeg defaultInstance = RouteLeg.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new RouteLeg();
            case 4:
                return new RouteSettingsBuilder();
            case 5:
                return RouteLeg.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = RouteLeg.parser;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
                        parser = RouteLeg.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteLeg.defaultInstance);
                            RouteLeg.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteLeg.class, defaultInstance);
    }

    /**
     * Refers to the same object as defaultInstance, but stays null while the static block runs,
     * because it is assigned after that block in textual order.
     */
    public static final RouteLeg DEFAULT_INSTANCE = defaultInstance;
}
