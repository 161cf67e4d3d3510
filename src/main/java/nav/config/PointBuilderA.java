/*
 * Builder for PointMessageA, passing PointMessageA.DEFAULT_INSTANCE up to the c0_2 superclass
 * constructor.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PointBuilderA extends c0_2 implements c2_2 {
    public PointBuilderA() {
        super(PointMessageA.DEFAULT_INSTANCE);
    }
}
