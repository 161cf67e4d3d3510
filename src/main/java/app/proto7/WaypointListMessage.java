/*
 * Message type holding a private ProtoE reference and a private int, whose cD method answers
 * one-based request codes. After subtracting one, case 0 gives the byte 1, case 2 an n2_2 over
 * defaultInstance with a two-entry table, and case 3 a new instance. Case 4 gives a
 * RecordMessageBuilder2, case 5 the default, and case 6 a shared parser created once. The static
 * block registers the default with k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class WaypointListMessage extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final WaypointListMessage defaultInstance = new WaypointListMessage();
    private ProtoE waypoints;
    private int flags;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two table entries, one for each of the two private instance fields, waypoints
                // and flags.
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new WaypointListMessage();
            case 4:
                return new RecordMessageBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = WaypointListMessage.parser;
                if (parser == null) {
                    synchronized (WaypointListMessage.class) {
                        parser = WaypointListMessage.parser;
                        if (parser == null) {
                            // The parser is constructed at most once per class loader, since
                            // creation happens only inside the synchronized block after a null
                            // re-check.
                            parser = new e0_2(defaultInstance);
                            WaypointListMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        k0_2.M(WaypointListMessage.class, defaultInstance);
    }
}
