package app.proto17;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ItemBuilder extends f0_2 implements h0_2 {
    public ItemBuilder() {
        super(RouteOptions3.DEFAULT_INSTANCE);
    }
}
