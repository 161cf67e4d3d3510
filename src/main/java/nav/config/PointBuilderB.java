/*
 * Builder for PointMessageB, passing PointMessageB.DEFAULT_INSTANCE up to the c0_2 superclass
 * constructor.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PointBuilderB extends c0_2 implements c2_2 {
    public PointBuilderB() {
        super(PointMessageB.DEFAULT_INSTANCE);
    }
}
