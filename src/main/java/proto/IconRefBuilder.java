/*
 * Builder for IconRef, started from IconRef.DEFAULT_INSTANCE, with nothing beyond what c0_2
 * provides.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class IconRefBuilder extends c0_2 implements c2_2 {
    public IconRefBuilder() {
        super(IconRef.DEFAULT_INSTANCE);
    }
}
