/*
 * Defines a message type with three WaypointMessage fields, origin_, destination_ and waypoint_,
 * plus a bitField0_ word; a new instance leaves all three null. cD subtracts one from
 * methodToInvoke and answers 0, 2, 3, 4, 5 and 6 with byte 1, an n2_2 with a four-entry array, a
 * new instance, a ZoneBuilder, DEFAULT_INSTANCE and the parser. TripMessage holds one as header_,
 * and MessageMapDefaults uses DEFAULT_INSTANCE as its map-value default.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.proto17.WaypointMessage;

public final class ZoneMessage extends k0_2 implements c2_2 {
    private int bitField0_;
    public static final ZoneMessage DEFAULT_INSTANCE;
    /**
     * Lazily built once; volatile so every thread reads the finished e0_2.
     */
    private static volatile j2_2 PARSER;
    private WaypointMessage destination_;
    private WaypointMessage origin_;
    private WaypointMessage waypoint_;

    static {
        k0_2.M(ZoneMessage.class, DEFAULT_INSTANCE = new ZoneMessage());
    }

    /**
     * Nothing is assigned: the three WaypointMessage fields begin null and bitField0_ begins 0.
     */
    public ZoneMessage() {
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            int initialized = 1;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinal 1 and out-of-range values throw a NullPointerException.
                                throw null;
                            }

                            if (ZoneMessage.PARSER == null) {
                                // The inner check under the lock stops concurrent first calls from
                                // storing two parsers.
                                synchronized (ZoneMessage.class) {
                                    if (ZoneMessage.PARSER == null) {
                                        ZoneMessage.PARSER = new e0_2(ZoneMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return ZoneMessage.PARSER;
                        }

                        return ZoneMessage.DEFAULT_INSTANCE;
                    }

                    return new ZoneBuilder();
                }

                return new ZoneMessage();
            }

            // Four entries here against four instance fields: bitField0_ and the three
            // WaypointMessage references.
            return new n2_2(ZoneMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }

        // Returns boxed byte 1 for methodToInvoke 1.
        return ((byte) 1);
    }
}
