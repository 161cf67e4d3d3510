package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.f0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;

public final class ConfigBuilder extends f0_2 implements h0_2 {
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
