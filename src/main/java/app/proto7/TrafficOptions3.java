/*
 * A message type with no instance fields: its static block builds defaultInstance and passes it to
 * k0_2.M, and cD returns that instance, new instances, a Y7Builder, an n2_2 object or a parser
 * built on first request.
 */
package app.proto7;

public final class TrafficOptions3 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2{

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final TrafficOptions3 defaultInstance;

    static {
        defaultInstance = new TrafficOptions3();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficOptions3.class, defaultInstance);
    }

    // Generated message operations, selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodipSetter, Object arg2) {
        // Cases appear out of numeric order, but a switch dispatches by value, so case 5 still
        // serves selector 6; index 1 has no case and throws NullPointerException.
        switch (methodipSetter - 1) {
            default:
                throw null;

            case 0:
                return (byte)1;
            case 3:
                return new TrafficOptions3();
            case 4:
                return new Y7Builder();
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (TrafficOptions3.class) {
                        parser2 = parser;
                        // Re-read under the lock so a parser stored by a competing thread is
                        // reused, not replaced.
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 5:
                return defaultInstance;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", null);
        }
    }
}
