/*
 * Builder that passes NavigationState.DEFAULT_INSTANCE to the c0_2 base; NavigationState.cD
 * returns it for method 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class NavigationStateBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public NavigationStateBuilder() {
        super(NavigationState.DEFAULT_INSTANCE);
    }
}
