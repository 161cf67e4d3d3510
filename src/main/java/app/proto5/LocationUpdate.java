/*
 * Holds a location record: a Position, a provider string, a StepList, a timestamp, a
 * LocationSource, three more strings, an extras list and a bitField0 int. cD answers integer
 * request codes, and unlike the simpler types it keeps a memoized flag that the default branch
 * overwrites and case 0 reads back. The static block builds DEFAULT_INSTANCE from the no-argument
 * constructor. The default therefore carries empty strings and an empty extras list, while its
 * object fields stay null and the timestamp 0.
 */
package app.proto5;

import app.guidance.proto.StepList;
import navigation.state.Position;
import app.source.LocationSource;
import app.state.State;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LocationUpdate extends k0_2 implements c2_2 {
    public int bitField0;
    public Position position;
    public String provider;
    public StepList accuracy;
    public long timestampMillis;
    public LocationSource source;
    public String deviceId;
    public String sessionId;
    public String label;
    public ProtobufList extras;
    public static final LocationUpdate DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Three states: 2 until the default branch of cD first runs, then 0 if that call passed null
     * and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, Object arg0) {
        // Codes after the shift: 0 initialized flag, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser; others store the flag.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 3:
                return new LocationUpdate();
            case 4:
                return new LocationUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", State.class, "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class cls = LocationUpdate.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example, method 2 with a non-null arg0 stores 1 and returns null, and method
                // 2 with null stores 0.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public LocationUpdate() {
        // Strings start empty rather than null, so readers of a fresh or default instance need no
        // null check on them.
        this.provider = "";
        this.deviceId = "";
        this.sessionId = "";
        this.label = "";
        this.extras = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        LocationUpdate defaultInstance = new LocationUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(LocationUpdate.class, defaultInstance);
    }
}
