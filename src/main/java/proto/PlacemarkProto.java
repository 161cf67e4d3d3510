/*
 * Holds a placemark's icon, location, revision, priority and collision behaviour with presence
 * bits in bitField0_, and its base is ExtendableMessageLite rather than k0_2. Unlike the other
 * messages here, cD keeps a per-instance initialized byte: case 0 reports it and the default case
 * overwrites it. The remaining cases give an n2_2, a new instance, a PlacemarkProtoBuilder, the
 * default instance or one shared parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * One placemark as the map draws it: its icon, location, revision, priority and collision
 * behaviour (the enum's ordinal). Label, route-list, session and position data travel as extensions.
 */
public final class PlacemarkProto extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final PlacemarkProto DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Stays 2 until the default case of cD first runs; afterwards it is 0 or 1.
     */
    private byte initialized = 2;
    /**
     * Bits add up: with icon and priority set it holds 1 | 0x80 = 0x81, or 129.
     */
    public int bitField0_;
    /** Presence bit 1. */
    public IconRef icon;
    /** Presence bit 8. */
    public PlacemarkLocation location;
    /** Presence bit 0x40. */
    public int revision;
    /** Presence bit 0x80. */
    public int priority;
    /** Presence bit 0x4000. */
    public int collisionBehavior;

    static {
        PlacemarkProto instance = new PlacemarkProto();
        DEFAULT_INSTANCE = instance;
        k0_2.M(PlacemarkProto.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns the stored byte rather than a constant 1, so it can report 2, 1 or 0.
                return this.initialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlacemarkProto();
            case 4:
                return new PlacemarkProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (PlacemarkProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Reached by cD(2) and any unlisted code: a null arg stores 0, any other arg
                // stores 1, and the call returns null instead of throwing.
                this.initialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
