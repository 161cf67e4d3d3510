/*
 * Message type with a bit field, long, boolean and int values, a height, a list of entries, and
 * title and subtitle strings. Every instance, the default one included, starts those strings as
 * empty strings rather than null and entries as ProtobufArrayList.EMPTY_LIST. A shared
 * defaultInstance is built at class load and registered via k0_2.M. cD returns it, new instances,
 * PolylineStyleBuilder builders, an n2_2 descriptor or a lazily made parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DeviceInfo extends k0_2<DeviceInfo, PolylineStyleBuilder> implements c2_2 {
    private static volatile j2_2<DeviceInfo> parser;
    public static final DeviceInfo defaultInstance;
    public int bitField;
    public long longValue;
    public boolean enabled;
    public ProtobufList entries;
    public int height;
    public int intValue;
    public String subtitle;
    public String title;

    static {
        DeviceInfo msg = new DeviceInfo();
        defaultInstance = msg;
        k0_2.M(DeviceInfo.class, msg);
    }

    {
        this.title = "";
        this.subtitle = "";
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The descriptor array passes SpeedLimitChecker.INSTANCE along with its strings
                // and is rebuilt on each kind 3 call.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", SpeedLimitChecker.INSTANCE, ""});
            }
            case 3:
                return new DeviceInfo();
            case 4:
                return new PolylineStyleBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<DeviceInfo> p = parser;
                if (p == null) {
                    // The locked recheck makes concurrent first calls keep a single parser in the
                    // volatile field.
                    synchronized (DeviceInfo.class) {
                        p = parser;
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
