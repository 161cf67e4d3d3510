/*
 * Declares no members besides a constructor that passes DistanceValue.DEFAULT_INSTANCE to the c0_2
 * superclass constructor.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

// Mutable builder for DistanceValue
public final class ActionBuilder extends c0_2
        implements c2_2 {
    public ActionBuilder() {
        super(DistanceValue.DEFAULT_INSTANCE);

    }

}
