/*
 * RouteLeg2.cD case 4 creates this; its constructor hands RouteLeg2.DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RouteLegBuilder2 extends c0_2 implements c2_2 {

    public RouteLegBuilder2() {
        super(RouteLeg2.DEFAULT_INSTANCE);
    }
}
