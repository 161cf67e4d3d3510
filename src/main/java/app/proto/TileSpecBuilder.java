package app.proto;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class TileSpecBuilder extends f0_2 implements h0_2 {
    public TileSpecBuilder() {
        super(TileSpec.DEFAULT_INSTANCE);
    }
}
