/*
 * Holds a route header, a version number and a LatLngMessage origin. Its cD returns, per integer
 * code, the byte 1, a two-entry table on the default instance, a new instance, a
 * RouteHeaderBuilder, the default instance, or one shared parser. The static block builds the
 * default instance as the class loads.
 */
package app.data2;

public final class RouteHeader extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteHeader defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int version;
    public LatLngMessage origin;

    public RouteHeader() {
        // Reads the shared empty array; the value is not used.
        int[] emptyInts = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }
    static {
        // Stores the instance in defaultInstance before M receives it, so the field is already set
        // during that call.
        RouteHeader instance = defaultInstance = new RouteHeader();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteHeader.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // Codes are one-based: cD(3) builds the table in case 2. There is no case 1, so cD(2)
        // throws NullPointerException through the default.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(RouteHeader.defaultInstance, "", objects);
            }
            case 3: {
                return new RouteHeader();
            }
            case 4: {
                return new RouteHeaderBuilder();
            }
            case 5: {
                return RouteHeader.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = RouteHeader.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                // Locking on the class object keeps two first callers from each creating and
                // storing their own e0_2.
                synchronized(RouteHeader.class) {
                    created = RouteHeader.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(RouteHeader.defaultInstance);
                        RouteHeader.parser = created;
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
