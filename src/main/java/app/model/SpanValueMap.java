/*
 * Builder returned by TripParamsMessage.cD; it hands TripParamsMessage.DEFAULT_INSTANCE to its
 * superclass constructor.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SpanValueMap extends c0_2 implements c2_2 {
    public SpanValueMap() {
        super(TripParamsMessage.DEFAULT_INSTANCE);
    }
}
