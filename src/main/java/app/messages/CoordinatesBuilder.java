package app.messages;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class CoordinatesBuilder extends f0_2 implements h0_2
{
    public CoordinatesBuilder() {
        super(RouteOptions.defaultInstance);
    }

    public final void setExtension(final com.google.android.libraries.navigation.internal.alk.j0_2 extension, final Object value) {
        g(extension, value);
    }
}
