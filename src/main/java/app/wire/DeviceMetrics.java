/*
 * Message type holding a bit field, a list of items and a long timestampMicros, with items set to
 * ProtobufArrayList.EMPTY_LIST for every new instance. The defaultInstance built at class load is
 * registered via k0_2.M and returned by cD for kind 6. cD also makes new instances,
 * GeoPointBuilder builders, an n2_2 descriptor and a cached parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DeviceMetrics extends k0_2<DeviceMetrics, GeoPointBuilder> implements c2_2 {
    private static volatile j2_2<DeviceMetrics> parser;
    public static final DeviceMetrics defaultInstance;
    public int bitField;
    public ProtobufList items;
    public long timestampMicros;

    static {
        DeviceMetrics msg = new DeviceMetrics();
        defaultInstance = msg;
        k0_2.M(DeviceMetrics.class, msg);
    }

    {
        items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int kind, Object arg) {
        // Any kind outside 1 and 3 to 7 ends at throw null and so throws NullPointerException.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3:
                return new DeviceMetrics();
            case 4:
                return new GeoPointBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<DeviceMetrics> p = parser;
                if (p == null) {
                    synchronized (DeviceMetrics.class) {
                        p = parser;
                        // A second null check inside the lock means only one e0_2 is ever stored
                        // in parser.
                        if (p == null) {
                            p = new e0_2<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}
