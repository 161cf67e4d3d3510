/*
 * Holds bitField0_, a RouteList and a TrafficOptions reference, and two ProtobufList fields, with
 * a default instance created at class load. cD resolves an operation index to a fixed byte, an
 * n2_2 whose array names the IntTripleMessage and RouteExtra classes, a new Step2 or StepBuilder2,
 * the default, or a j2_2 created once.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Step2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Step2 DEFAULT_INSTANCE;
    public int bitField0_;
    public RouteList instruction_;
    public TrafficOptions maneuver_;
    public ProtobufList streetName_;
    /**
     * The chained initializer runs right to left for each instance: streetName_ is set to
     * ProtobufArrayList.EMPTY_LIST, then distanceToNext_ to that same object, so both start as the
     * shared empty list.
     */
    public ProtobufList distanceToNext_ = streetName_ = ProtobufArrayList.EMPTY_LIST;

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // i = 1 returns the byte 1, while i = 2 and values beyond 7 throw a NullPointerException
        // via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IntTripleMessage.class, "", RouteExtra.class, ""});
            case 3:
                return new Step2();
            case 4:
                return new StepBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // Only while PARSER is null does a caller take the class lock; the re-read inside
                // stops a second e0_2 from replacing the first.
                if (parser == null) {
                    synchronized (Step2.class) {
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
        Step2 step2 = new Step2();
        DEFAULT_INSTANCE = step2;
        k0_2.M(Step2.class, step2);
    }
}
