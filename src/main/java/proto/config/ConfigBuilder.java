package proto.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ConfigBuilder extends c0_2 implements c2_2 {
    /**
     * Constructs a new builder for a {@link Config} instance.
     */
    public ConfigBuilder() {
        super(Config.DEFAULT_INSTANCE);
    }
}
