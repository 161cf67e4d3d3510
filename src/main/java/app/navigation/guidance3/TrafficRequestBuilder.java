/*
 * Builder for TrafficRequest, seeded with TrafficRequest.DEFAULT_INSTANCE; TrafficRequestFactory
 * returns one of these still unbuilt.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;

/**
 * Builder for {@link TrafficRequest}.
 */
public final class TrafficRequestBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public TrafficRequestBuilder() {
        super(TrafficRequest.DEFAULT_INSTANCE);
    }
}
