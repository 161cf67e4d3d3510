/*
 * Declares a message type with many scalar fields plus a Timestamp, a CommonInfo, a ConfigMessage2
 * and a label. Its cD method answers numbered requests by returning a flag, metadata, a new
 * instance, a builder, the default instance or a shared parser. The default instance is created
 * eagerly and passed to k0_2.M in the static block. The parser is built lazily from that default
 * instance and cached for all threads.
 */
package app.wire;

import app.model.DriveMode;
import app.model.DriveModeVerifier;
import app.proto2.IncidentKindVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import common.CommonInfo;

public final class IncidentType extends k0_2 implements c2_2 {
    /**
     * Volatile, so that the double-checked creation in cD makes a fully built parser visible to
     * other threads.
     */
    private static volatile j2_2 parser;
    public static final IncidentType defaultInstance = new IncidentType();
    public int bitField0;
    public int kind;
    public boolean enabled;
    public Timestamp ids;
    public CommonInfo info;
    public long timestamp;
    public int count;
    public int driveMode;
    public int index;
    public boolean hidden;
    public int offset;
    public int length;
    public int width;
    public int height;
    public int minValue;
    public int maxValue;
    public int priority;
    public int flags;
    public int version;
    public ConfigMessage2 config;
    /**
     * Starts empty rather than null on every instance, defaultInstance included.
     */
    public String label = "";

    static {
        k0_2.M(IncidentType.class, defaultInstance);
    }

    // Dispatches by operation: 1 initialised flag, 3 message info, 4 new instance,
    // 5 new builder, 6 default instance, 7 parser.
    @Override
    public final Object cD(int method, Object arg) {
        // Shifts method to a zero-based operation. Method 2, and any value outside 1 to 7, falls
        // through to throw null, which raises a NullPointerException.
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            j2_2 current = IncidentType.parser;
                            // Uses double-checked locking: the class lock is taken only while no
                            // parser exists, and the second read inside it stops two racing
                            // threads from each installing a parser.
                            if (current == null) {
                                j2_2 created;
                                synchronized (IncidentType.class) {
                                    created = IncidentType.parser;
                                    if (created == null) {
                                        created = new e0_2(IncidentType.defaultInstance);
                                        IncidentType.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return IncidentType.defaultInstance;
                    }
                    return new ProfileBuilder();
                }
                return new IncidentType();
            }
            // Passes twenty-three entries to n2_2 along with the default instance. Positions 2 and
            // 9 hold IncidentKindVerifier and DriveModeVerifier; all other entries are empty
            // strings.
            Object[] objects = new Object[23];
            objects[0] = "";
            objects[1] = "";
            objects[2] = IncidentKindVerifier.instance;
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = "";
            DriveMode drive = DriveMode.DRIVE;
            objects[9] = DriveModeVerifier.INSTANCE;
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = "";
            objects[14] = "";
            objects[15] = "";
            objects[16] = "";
            objects[17] = "";
            objects[18] = "";
            objects[19] = "";
            objects[20] = "";
            objects[21] = "";
            objects[22] = "";
            IncidentType instance = IncidentType.defaultInstance;
            return new n2_2(instance,
                    "",
                    objects);
        }
        // Operation 0, that is method 1, yields the byte 1.
        return (byte) 1;
    }
}
