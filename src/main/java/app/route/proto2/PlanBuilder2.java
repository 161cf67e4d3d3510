/*
 * Builder seeded with Itinerary.DEFAULT_INSTANCE, returned by Itinerary.cD for method 5.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class PlanBuilder2 extends c0_2 implements c2_2 {
    public PlanBuilder2() {
        super(Itinerary.DEFAULT_INSTANCE);
    }
    
}
