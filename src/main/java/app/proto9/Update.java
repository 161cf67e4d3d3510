/*
 * Message type with an int priority, a String title, and two nested references, detail of type
 * LatLng and child of type Metadata. cD dispatches on methodToInvoke minus one and ignores arg;
 * each request for the parser returns one e0_2 created lazily under the class lock.
 */
package app.proto9;

// Protobuf message
public final class Update extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    /**
     * Declared after PARSER, which stays null here; the static block below still sees this
     * instance set because static initializers run in textual order.
     */
    public static final Update DEFAULT_INSTANCE = new Update();
    public int priority;
    public LatLng detail;
    /**
     * title starts as an empty string, while detail and child start null.
     */
    public String title = "";
    public Metadata child;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Update.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(Update.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new Update();
            case 4:
                return new CountBuilder();
            case 5:
                return Update.DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Update.PARSER;
                if (parser == null) {
                    synchronized (Update.class) {
                        parser = Update.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Update.DEFAULT_INSTANCE);
                            Update.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
