/*
 * A message type with a private bit field, an int count, a list of items and an int list of keys,
 * plus a static enum converter. Class loading sets the converter, then builds defaultInstance,
 * whose lists start as the shared empty lists; cD returns that instance, new instances, a
 * Y6Builder, a shared parser, or an n2_2 object whose array names RouteMessage2 and two verifiers.
 */
package app.proto7;

public final class RouteOptions5 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2
{
    private int bitField;
    public int count;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList items;

    public com.google.android.libraries.navigation.internal.alk.IntList keys;

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;


    public static final com.google.android.libraries.navigation.internal.alk.EnumConverter enumConverter;

    public static final RouteOptions5 defaultInstance;

    static {
        // Assigned before defaultInstance is built, so the converter is already set when the
        // RouteOptions5 constructor first runs.
        enumConverter = new SdkMapVariantConverter();

        defaultInstance = new RouteOptions5();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteOptions5.class, defaultInstance);


    }

    public RouteOptions5() {

        // Every new instance starts by pointing at the same shared empty lists, so construction
        // allocates no list.
        this.items = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.keys = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;


    }

    // Generated message operations, selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodipSetter, Object arg2) {
        switch (methodipSetter - 1) {
            default:
                throw null;
            case 0:
                return (byte)1;
            case 2:
                // The array interleaves strings with RouteCount.verifier, the RouteMessage2 class
                // and RouteKind.verifier, in that order.
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", new Object[]{"", "", RouteCount.verifier, "", RouteMessage2.class, "", RouteKind.verifier});
            case 3:
                return new RouteOptions5();
            case 4:
                return new Y6Builder();
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (RouteOptions5.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
