/*
 * Holds two int lists named start and end, a points list, flags, an active flag and RouteDistance
 * options. cD maps integer codes to type-level objects and caches its parser on first use. Its
 * table references SegmentStartVerifier, WaypointKindChecker and SegmentPoint. SegmentsBuilder
 * calls ensurePointsMutable before each add to points, and that method swaps in a list from k0_2.W
 * when points.a() is false.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import nav.config.RouteDistance;

public final class Segments extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Segments defaultInstance = new Segments();
    public int flags;
    public IntList start;
    public boolean active;
    public IntList end;
    public RouteDistance options;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList points;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Segments.class, defaultInstance);
    }

    public Segments() {
        // start and end begin as the very same IntList object, so anything done to that object
        // shows through both fields until one of them is replaced.
        IntList list = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
        this.end = list;
        this.start = list;
        this.points = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(2, x) and codes outside 1 to 7 end in throw null. The other six codes each return
        // their own object.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The lock is entered only while the field is null, and the re-read
                            // inside it stops a second e0_2 from being stored.
                            j2_2 parser = Segments.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Segments.class) {
                                    created = Segments.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Segments.defaultInstance);
                                        Segments.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Segments.defaultInstance;
                    }
                    return new SegmentsBuilder();
                }
                return new Segments();
            }
            Object[] objects = {"", "", SegmentStartVerifier.INSTANCE, "", WaypointKindChecker.instance, "", "", SegmentPoint.class, ""};
            Segments segments = Segments.defaultInstance;
            return new n2_2(segments,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final void ensurePointsMutable() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList points = this.points;
        // The field is replaced only when points.a() is false. When it is true, the existing list
        // is kept and the call changes nothing.
        if (!points.a()) {
            this.points = com.google.android.libraries.navigation.internal.alk.k0_2.W(points);
        }
    }

    /**
     * Aliases defaultInstance and is assigned after the static block.
     */
    public static final Segments DEFAULT_INSTANCE = defaultInstance;
}
