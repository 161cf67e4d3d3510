/*
 * Builder that starts from ReroutePolicy.defaultInstance, handed to the c0_2 constructor; it
 * declares nothing else.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Mutable builder for {@link ReroutePolicy} messages.
 */
public final class ReroutePolicyBuilder extends c0_2 implements c2_2 {
    public ReroutePolicyBuilder() {
        super(ReroutePolicy.defaultInstance);
    }
}
