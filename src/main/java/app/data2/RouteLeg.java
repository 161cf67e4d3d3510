/*
 * Holds a route leg as a LongList of steps plus a RouteSegment window. Its cD returns, by integer
 * code, the byte 1, a one-entry table on the default instance, a new instance, a RouteLegBuilder,
 * the default instance, or a parser made only once. The static block creates the default instance
 * at class load.
 */
package app.data2;

public final class RouteLeg extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteLeg defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    /**
     * Every new instance starts with the shared LongArrayList.EMPTY_LIST rather than a list of its
     * own.
     */
    public com.google.android.libraries.navigation.internal.alk.LongList steps = com.google.android.libraries.navigation.internal.alk.LongArrayList.EMPTY_LIST;
    public RouteSegment window;
    static {
        RouteLeg instance = defaultInstance = new RouteLeg();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteLeg.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[1];
                objects[0] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(RouteLeg.defaultInstance, "", objects);
            }
            case 3: {
                return new RouteLeg();
            }
            case 4: {
                return new RouteLegBuilder();
            }
            case 5: {
                return RouteLeg.defaultInstance;
            }
            case 6: {
                // Reads the volatile field once into a local, so the null check and the return use
                // the same value.
                com.google.android.libraries.navigation.internal.alk.j2_2 current = RouteLeg.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(RouteLeg.class) {
                    created = RouteLeg.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteLeg.defaultInstance);
                        RouteLeg.parser = created;
                    }
                }

                return created;
            }
            default: {
                throw null;
            }
        }
    }
}
