/*
 * Builder that passes RouteOptions2.DEFAULT_INSTANCE to the c0_2 base constructor.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OverlayBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public OverlayBuilder() {
        super(RouteOptions2.DEFAULT_INSTANCE);
    }
}
