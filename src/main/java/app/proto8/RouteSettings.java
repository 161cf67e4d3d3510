/*
 * Defines a message type with priority and count ints, a Coordinate origin, an ObjectListConverter
 * destination and a list of points. ensureListIsMutable checks the points list and may replace the
 * field with another list, so a reference to points taken before the call can differ from the
 * field afterward. cD serves the runtime's requests, returning BatchBuilder for the builder case
 * and one parser shared after the first request. The array passed to n2_2 names InstructionList.
 */
package app.proto8;

public final class RouteSettings extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteSettings defaultInstance = new RouteSettings();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int priority;
    public int count;
    public Coordinate origin;
    public ObjectListConverter destination;
    /**
     * Every new RouteSettings starts with this one static empty list rather than a list of its
     * own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList points = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    public final void ensureListIsMutable() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList listPointer = this.points;
        // Only when a() on the current list returns false is the field replaced, with the list W
        // produces from the old one. Otherwise the field is left as it is, so each call checks
        // whichever list the field holds at that moment.
        if (!listPointer.a()) {
            this.points = com.google.android.libraries.navigation.internal.alk.k0_2.W(listPointer);
        }
    }

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", InstructionList.class, ""};
                RouteSettings defaultInstance = RouteSettings.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new RouteSettings();
            case 4:
                return new BatchBuilder();
            case 5:
                return RouteSettings.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = RouteSettings.parser;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = RouteSettings.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteSettings.defaultInstance);
                            RouteSettings.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSettings.class, defaultInstance);
    }
}
