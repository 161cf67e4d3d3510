/*
 * Holds a MapFieldLite, a LongList and two ProtobufList fields, each starting at a static shared
 * object, with a default instance built at class load. cD maps operation indexes to a fixed byte,
 * an n2_2 whose array includes CameraState and ProtoDefaults.DEFAULT_ENTRY, a new Waypoint or
 * WaypointBuilder2, the default, or a j2_2 created once.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class Waypoint extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Waypoint DEFAULT_INSTANCE;
    public MapFieldLite kind_ = MapFieldLite.b;
    public LongList location_ = LongArrayList.EMPTY_LIST;
    public ProtobufList stopover_;
    public ProtobufList arrival_;

    /**
     * Field initializers run before this body, so kind_ and location_ are already set; stopover_
     * and arrival_ then both receive the one ProtobufArrayList.EMPTY_LIST reference.
     */
    public Waypoint() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.stopover_ = emptyList;
        this.arrival_ = emptyList;
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // i = 2 and any i outside 1 to 7 reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passes CameraState.class and the shared ProtoDefaults.DEFAULT_ENTRY
                // alongside its strings.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", CameraState.class, "", ProtoDefaults.DEFAULT_ENTRY});
            case 3:
                return new Waypoint();
            case 4:
                return new WaypointBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // Locks only while PARSER is null and re-checks inside, so simultaneous first
                // calls share one e0_2.
                if (parser == null) {
                    synchronized (Waypoint.class) {
                        j2_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Waypoint waypoint = new Waypoint();
        DEFAULT_INSTANCE = waypoint;
        k0_2.M(Waypoint.class, waypoint);
    }
}
