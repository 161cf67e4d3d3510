/*
 * Builder that passes InteractionConfig.DEFAULT_INSTANCE to the c0_2 base; InteractionConfig.cD
 * returns it for method 5.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class InteractionConfigBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public InteractionConfigBuilder() {
        super(InteractionConfig.DEFAULT_INSTANCE);
    }
}
