/*
 * Holds five Plan references, origin_ among them, and a repeated stats_ list that starts as the
 * shared empty list. A default instance is built once in the static block and registered through
 * k0_2.M. cD serves operations by number, and unlike the simplest messages here it keeps a
 * memoized byte: method 1 reads it and other unmatched numbers write it. The schema table has
 * eight entries, the last naming TrafficReport as a class, and PlanBuilder2 is the builder cD
 * returns.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Itinerary extends k0_2 implements c2_2 {
    public static final Itinerary DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    private int bitField0_;
    private Plan labels_;
    private Plan legs_;
    /**
     * Starts at 2, meaning not yet recorded; the default branch of cD sets it to 0 or 1 and method
     * 1 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public Plan origin_;
    private Plan segments_;
    private Plan status_;
    public ProtobufList stats_ = ProtobufArrayList.EMPTY_LIST;
    
    static {
        DEFAULT_INSTANCE = new Itinerary();
        k0_2.M(Itinerary.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Method 1 becomes case 0; method 2, like any number outside 1 to 7, takes the default
        // branch.
        switch (method - 1) {
            default: {
                // Records only whether arg is null: cD(2, x) with x non-null stores 1, so a later
                // cD(1, …) returns 1, while cD(2, null) stores 0; a fresh instance returns 2
                // before either call.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 6: {
                j2_2 parser;
                // Double-checked creation: the volatile read avoids locking once set, and the
                // locked recheck keeps a single parser.
                if ((parser = Itinerary.parser) == null) {
                    synchronized (Itinerary.class) {
                        if ((parser = Itinerary.parser) == null) {
                            parser = new e0_2(Itinerary.DEFAULT_INSTANCE);
                            Itinerary.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Itinerary.DEFAULT_INSTANCE;
            }
            case 4: {
                return new PlanBuilder2();
            }
            case 3: {
                return new Itinerary();
            }
            case 2: {
                // Eight table entries; the final TrafficReport.class entry sits after seven empty
                // strings.
                return new n2_2(Itinerary.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", TrafficReport.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
}
