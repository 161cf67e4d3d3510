/*
 * Builder with no members of its own whose base constructor receives FlagMessage2.defaultInstance.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class VehicleSettingsBuilder extends c0_2 implements c2_2 {
    public VehicleSettingsBuilder() {
        super(FlagMessage2.defaultInstance);
    }
}
