package app.content;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

/**
 * Builder for {@link Response}.
 */
public final class ResponseBuilder extends f0_2 implements h0_2 {
    public ResponseBuilder() {
        super(Response.DEFAULT_INSTANCE);
    }
}
