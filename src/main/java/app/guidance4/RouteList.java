/*
 * Holds a list of RouteSegmentSpec messages that RouteListBuilder grows through
 * ensureSegmentsIsMutable. Besides the cD dispatch shared with the other message types, it keeps
 * one default instance and one parser, made on first request, both shared by all callers.
 */
package app.guidance4;

/** A {@code RouteList} DTO message. */
public final class RouteList extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public com.google.android.libraries.navigation.internal.alk.ProtobufList segments;

    public RouteList() {

        // Every new instance starts with the same static EMPTY_LIST object, one reference shared
        // by all instances, which is why adding goes through ensureSegmentsIsMutable first.
        this.segments = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    }
    public static final RouteList DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two elements: an empty string and the RouteSegmentSpec class, the type that
                // RouteListBuilder adds to segments.
                Object[] arg1 = {"", RouteSegmentSpec.class};
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", arg1);
            case 3:
                return new RouteList();
            case 4:
                return new RouteListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser;
                if ((parser = PARSER) == null) {
                    synchronized (RouteList.class) {
                        if ((parser = PARSER) == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    /** Replaces the segment list with a mutable copy if it is not mutable yet. */
    public final void ensureSegmentsIsMutable() {
        // The field is read once into a local, and when the check on it fails the field is
        // reassigned to the result of W, so callers must read this.segments again after this call
        // rather than keep the earlier reference, as RouteListBuilder does before calling add.
        com.google.android.libraries.navigation.internal.alk.ProtobufList list = this.segments;
        if (!list.a()) {
            this.segments = com.google.android.libraries.navigation.internal.alk.k0_2.W(list);
        }
    }

    static {
        RouteList defaultInstance = new RouteList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteList.class, defaultInstance);
    }
}
