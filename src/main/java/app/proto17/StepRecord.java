/*
 * Holds StepRecord, a k0_2 subclass with a name, a time window, a point, start and end offsets and
 * a flags word. The default instance is built and passed to k0_2.M in the static block at class
 * load. cD returns that instance, new records, plain c0_2 objects bound to it, an n2_2, or one
 * e0_2 made lazily under the class lock.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A marked stretch of a route step (RouteMessage3.warnings): its name, time window (bit 1), point (bit 2) and offsets (bit 4), as RouteStepConverter.getMarker reads them. Message info stays empty. */
public final class StepRecord extends k0_2 implements c2_2 {
    public static final StepRecord DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int flags;
    /**
     * Starts as the empty string rather than null, so a fresh record's name reads as "".
     */
    public String name = "";
    public TimeWindowMessage time;
    public LatLngE7Message point;
    public int startOffset;
    /**
     * Both offsets default to 0, so flags must be checked to tell a stored 0 from an unset one.
     */
    public int endOffset;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // Method 2 is rejected explicitly with a NullPointerException, the same outcome
                // default gives any number outside 1 to 7.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StepRecord();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read on the fast path; the lock and re-check run only while PARSER
                // is still null.
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (StepRecord.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        StepRecord instance = new StepRecord();
        DEFAULT_INSTANCE = instance;
        k0_2.M(StepRecord.class, instance);
    }
}
