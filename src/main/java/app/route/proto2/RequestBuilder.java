package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class RequestBuilder extends f0_2 implements h0_2 {
    public RequestBuilder() {
        super(Route.DEFAULT_INSTANCE);
    }
}
