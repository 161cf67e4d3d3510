/*
 * Message type with a flags int, an extras map and a nested RouteMessage. Its cD method returns a
 * fixed initialization byte of 1, a four-entry descriptor table ending in
 * MapEntryDefault.DEFAULT_ENTRY, a new instance, an OverlayBuilder, the default instance, or a
 * cached parser. The static block builds DEFAULT_INSTANCE before passing it to k0_2.M.
 */
package app.guidance.proto;

public final class RouteOptions2
extends com.google.android.libraries.navigation.internal.alk.k0_2
implements com.google.android.libraries.navigation.internal.alk.c2_2
{

    public RouteOptions2() {
        // Each instance, the default included, begins with extras_ referring to MapFieldLite.b
        // rather than null.
        this.extras_ = com.google.android.libraries.navigation.internal.alk.MapFieldLite.b;
    }
    public static final RouteOptions2 DEFAULT_INSTANCE;
    static {
        RouteOptions2 defaultInstance = new RouteOptions2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteOptions2.class, defaultInstance);
    }

    private int flags_;

    private com.google.android.libraries.navigation.internal.alk.MapFieldLite extras_;

    private RouteMessage route_;

    // Dispatches the message operation selected by method.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three empty strings come first, then MapEntryDefault.DEFAULT_ENTRY, so every
                // table built here reuses that one static metadata object.
                Object[] objects = {
                        "",
                        "",
                        "",
                        MapEntryDefault.DEFAULT_ENTRY,
                };
                String info = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new RouteOptions2();
            }
            case 4: {
                return new OverlayBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                // Double-checked locking: at most one parser is stored in PARSER, and the volatile
                // write makes it visible, fully built, to other threads.
                if (parser == null) {
                    synchronized (RouteOptions2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.android.libraries.navigation.internal.alk.e0_2(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 or any selector outside 1 to 7 throws NullPointerException.
                throw null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
