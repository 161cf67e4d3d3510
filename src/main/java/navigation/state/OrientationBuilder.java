/*
 * Passes Orientation.DEFAULT_INSTANCE to the c0_2 constructor; Orientation.cD creates one of these
 * when called with code 5.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OrientationBuilder extends c0_2 implements c2_2 {
    public OrientationBuilder() {
        super(Orientation.DEFAULT_INSTANCE);
    }
}
