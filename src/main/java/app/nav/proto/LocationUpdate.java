/*
 * Message with a timestamp, four doubles for position and measures, an int flags word, a boolean,
 * and two message references, destination and origin, which stay null until set. cD maps runtime
 * ordinals to a constant initialized flag, message info, new instances, a ResponseWrapperL for
 * builders, the default instance, and one lazily made parser.
 */
package app.nav.proto;

import navigation.state.Position;
import app.proto13.GeoPoint;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LocationUpdate extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public LocationUpdate() {
    }

    /**
     * Primitive fields take Java defaults, so a new instance has a zero timestamp, zero
     * coordinates, flags 0 and active false.
     */
    public long timestampMillis;
    public boolean active;
    public int flags;
    public double accuracy;
    public double altitude;
    public double longitude;
    public double latitude;
    /**
     * Both references are null on a fresh or default instance.
     */
    public GeoPoint destination;
    public Position origin;

    public static final LocationUpdate DEFAULT_INSTANCE;
    static {
        LocationUpdate defaultInstance = new LocationUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(LocationUpdate.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2: {
                // Nine placeholder strings and no class entries; the nested message types are not
                // listed here.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        objects);
            }

            case 3:
                return new LocationUpdate();

            case 4:
                return new ResponseWrapperL();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                if (value == null) {
                    synchronized (LocationUpdate.class) {
                        // Re-reading PARSER inside the lock covers a thread that created the
                        // parser while this one waited.
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        // Unmatched ordinals, including 2, raise NullPointerException through throw null.
        throw null;
    }

    private static volatile j2_2 PARSER;

}
