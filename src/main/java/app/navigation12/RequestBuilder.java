/*
 * Builder for TripRequest messages, seeded with TripRequest.DEFAULT_INSTANCE;
 * RouteRequestManager.createEvent casts to it.
 */
package app.navigation12;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class RequestBuilder extends c0_2 implements c2_2 {
    public RequestBuilder() {
        super(TripRequest.DEFAULT_INSTANCE);
    }
}
