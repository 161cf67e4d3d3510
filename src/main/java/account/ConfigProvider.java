package account;

import futures.NativeInitializer;

import kc.s0_2;

import session.InitializerSource;

public final class ConfigProvider implements InitializerSource {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final NativeInitializer getInitializer() {
        return s0_2.b;
    }
}
