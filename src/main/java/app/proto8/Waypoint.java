/*
 * Defines a message type with a geo.Location, a name, a list of int tags, a ByteString of extra
 * bytes and an int of flags. The name, tags and extra fields start as empty values rather than
 * null, while location starts null. cD serves runtime requests, with LocationBuilder2 for the
 * builder case and one lazily created parser. Route's n2_2 array names Waypoint among its classes.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Waypoint defaultInstance = new Waypoint();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public geo.Location location;
    public String name = "";
    /**
     * Shared static empty list, so every new Waypoint starts with the same IntList object.
     */
    public com.google.android.libraries.navigation.internal.alk.IntList tags = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    public ByteString extra = ByteString.EMPTY;
    public int flags;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", "", ""};
                Waypoint defaultInstance = Waypoint.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Waypoint();
            case 4:
                return new LocationBuilder2();
            case 5:
                return Waypoint.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Waypoint.parser;
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        parser = Waypoint.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Waypoint.defaultInstance);
                            Waypoint.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Waypoint.class, defaultInstance);
    }

    /**
     * Same object as defaultInstance, but null until the static block has finished, because it is
     * assigned after that block.
     */
    public static final Waypoint DEFAULT_INSTANCE = defaultInstance;
}
