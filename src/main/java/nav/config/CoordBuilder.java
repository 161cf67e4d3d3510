/*
 * Builder for CoordMessage, created over CoordMessage.DEFAULT_INSTANCE through the c0_2 superclass
 * constructor.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class CoordBuilder extends c0_2 implements c2_2 {
    public CoordBuilder() {
        super(CoordMessage.DEFAULT_INSTANCE);
    }
}
