/*
 * Holds int, float and boolean values plus RouteRequest, Waypoint, TimingInfo and TransitOptions
 * references, with a default instance built at class load. cD answers operation indexes with a
 * fixed byte, an n2_2 over the default, a new RouteLeg2 or RouteLegBuilder2, the default, or a
 * lazily shared j2_2.
 */
package app.guidance4;

import app.model2.TimingInfo;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteLeg2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteLeg2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int length_;
    public int width_;
    public float duration_;
    public float speed_;
    public float heading_;
    public float zoom_;
    public float tilt_;
    public boolean isTolled_;
    public RouteRequest summary_;
    public Waypoint waypoint_;
    public TimingInfo geometry_;
    public TransitOptions travelMode_;
    /**
     * scale_ is the only field given a non-zero starting value, so every new instance,
     * DEFAULT_INSTANCE included, has scale_ 1.0 while the other floats are 0.0.
     */
    public float scale_ = 1.0f;

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // i = 5 gives case 4 and a fresh RouteLegBuilder2; unlisted cases such as i = 2 throw a
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteLeg2();
            case 4:
                return new RouteLegBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // The volatile read skips the lock once PARSER is set, and the re-check inside the
                // lock keeps a single e0_2.
                if (parser == null) {
                    synchronized (RouteLeg2.class) {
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
        RouteLeg2 routeLeg2 = new RouteLeg2();
        DEFAULT_INSTANCE = routeLeg2;
        k0_2.M(RouteLeg2.class, routeLeg2);
    }
}
