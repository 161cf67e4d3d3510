/*
 * Builder tied to RouteRequest.DEFAULT_INSTANCE, which its constructor passes to the c0_2
 * superclass.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class OptionsBuilder extends c0_2 implements c2_2 {
    public OptionsBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }
}
