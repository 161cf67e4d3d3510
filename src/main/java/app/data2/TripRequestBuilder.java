package app.data2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class TripRequestBuilder extends f0_2 implements h0_2 {
    public TripRequestBuilder() {
        super(TripRequest.DEFAULT_INSTANCE);
    }
}
