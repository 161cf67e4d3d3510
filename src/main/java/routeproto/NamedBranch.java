/*
 * Defines a branch road message and two nested messages, Polyline and Bezier, which nest as
 * branch, then polylines, then beziers, then packed int coordinates. Each of the three classes
 * builds a shared default instance in its static block, passes it to k0_2.M, and answers framework
 * requests through an index-switched cD. That method returns an initialized flag of 1, message
 * info, a new instance, a generic c0_2 builder, the default instance, or a lazily built parser.
 * None of them declares its own builder class, so each builder is a c0_2 seeded with the matching
 * default.
 */
package routeproto;

import branchproto.RouteLocation;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

/**
 * A named road that branches off a route: its id (presence bit 2 of bitField0), name, road class,
 * whether it lies on the route, where it meets the route, its ids, and its shape as polylines of
 * packed x/y coordinates (or, with no polylines, a straight line from start to end). The code names
 * no type for the elements of polylines and beziers; they are the nested Polyline and Bezier.
 * Message info stays empty.
 */
public final class NamedBranch extends k0_2 implements c2_2 {
    public static final NamedBranch DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Presence bits; bit 2 marks id as set, which is how a real id of 0 is told apart from an
     * unset one.
     */
    public int bitField0;
    public long id;
    /**
     * Defaults to the empty string, so reading the name never yields null.
     */
    public String name = "";
    public boolean isOnRoute;
    public int roadClass;
    /**
     * Endpoints of the straight line that stands as the shape whenever polylines is empty.
     */
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public RouteLocation location;
    /**
     * Repeated fields start as shared empty lists, so a fresh branch has no ids and no polylines,
     * and its shape falls back to start and end.
     */
    public LongList ids = LongArrayList.EMPTY_LIST;
    public ProtobufList<Polyline> polylines = ProtobufArrayList.EMPTY_LIST;

    static {
        NamedBranch instance = new NamedBranch();
        DEFAULT_INSTANCE = instance;
        k0_2.M(NamedBranch.class, instance);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The index is shifted down by one: cD(1, x) returns 1, so the branch always reports
        // itself initialized, while cD(2, x) and any index other than 1 and 3 through 7 throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new NamedBranch();
            case 4:
                // There is no dedicated builder type; a plain c0_2 over the default instance is
                // returned.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so that threads racing on the
                // first call share one parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedBranch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** One polyline of a branch: its Bezier pieces. */
    public static final class Polyline extends k0_2 implements c2_2 {
        public static final Polyline DEFAULT_INSTANCE;
        private static volatile j2_2 PARSER;
        /**
         * Starts as the shared empty list, so a new polyline has no Bezier pieces.
         */
        public ProtobufList<Bezier> beziers = ProtobufArrayList.EMPTY_LIST;

        static {
            Polyline instance = new Polyline();
            DEFAULT_INSTANCE = instance;
            k0_2.M(Polyline.class, instance);
        }

        @Override
        public final Object cD(int i, Object obj) {
            // Same index layout as the outer branch's cD; only the class, its default and its own
            // PARSER differ.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new n2_2(DEFAULT_INSTANCE, "", null);
                case 3:
                    return new Polyline();
                case 4:
                    return new c0_2(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    j2_2 parser = PARSER;
                    if (parser == null) {
                        // Locks on Polyline.class rather than NamedBranch.class, so each class's
                        // parser is created and guarded on its own.
                        synchronized (Polyline.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }

    /** One piece of a polyline: its coordinates packed as x, y pairs. */
    public static final class Bezier extends k0_2 implements c2_2 {
        public static final Bezier DEFAULT_INSTANCE;
        private static volatile j2_2 PARSER;
        /**
         * Packed as x, y, x, y: the list [10, 20, 30, 40] holds the points (10, 20) and (30, 40),
         * so point k sits at indices 2k and 2k + 1.
         */
        public IntList coordsWu = IntArrayList.EMPTY_LIST;

        static {
            Bezier instance = new Bezier();
            DEFAULT_INSTANCE = instance;
            k0_2.M(Bezier.class, instance);
        }

        @Override
        public final Object cD(int i, Object obj) {
            // Same dispatch as Polyline and the outer branch: cD(1, x) returns 1, cD(7, x) returns
            // the parser, and any index other than 1 and 3 through 7 throws.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new n2_2(DEFAULT_INSTANCE, "", null);
                case 3:
                    return new Bezier();
                case 4:
                    return new c0_2(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    j2_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Bezier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }
}
