/*
 * Builder for DeviceFlags; reading DeviceFlags.defaultInstance in the constructor forces the
 * static setup of DeviceFlags to run first.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class DeviceFlagsBuilder extends c0_2<DeviceFlags, DeviceFlagsBuilder> implements c2_2 {
    public DeviceFlagsBuilder() {
        super(DeviceFlags.defaultInstance);
    }
}
