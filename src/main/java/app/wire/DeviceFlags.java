/*
 * Message type with an int count and a boolean enabled, both left at the Java defaults of 0 and
 * false because no initializer sets them. A single defaultInstance is made at class load and
 * registered via k0_2.M, before any DeviceFlagsBuilder can read it. cD hands out that instance,
 * new instances, builders, an n2_2 descriptor or a cached parser by kind.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DeviceFlags extends k0_2<DeviceFlags, DeviceFlagsBuilder> implements c2_2 {
    private static volatile j2_2<DeviceFlags> parser;
    public static final DeviceFlags defaultInstance;
    public int count;
    public boolean enabled;

    static {
        DeviceFlags msg = new DeviceFlags();
        defaultInstance = msg;
        k0_2.M(DeviceFlags.class, msg);
    }

    @Override
    public final Object cD(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return new n2_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3:
                return new DeviceFlags();
            case 4:
                return new DeviceFlagsBuilder();
            case 5:
                return defaultInstance;
            // Kind 7: the parser is created at most once, under the class lock, and is reused on
            // every later call.
            case 6: {
                j2_2<DeviceFlags> p = parser;
                if (p == null) {
                    synchronized (DeviceFlags.class) {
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
