/*
 * Builder for TripMessage, passing TripMessage.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TripBuilder extends c0_2 implements c2_2 {
    public TripBuilder() {
        super(TripMessage.DEFAULT_INSTANCE);
    }
}
