/*
 * Builder whose c0_2 base starts from Bounds.DEFAULT_INSTANCE; Bounds.cD index 5 creates it.
 */
package app.settings8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class BoundsBuilder extends c0_2 implements c2_2 {
    public BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
    }
}
