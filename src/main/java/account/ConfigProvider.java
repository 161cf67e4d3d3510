package account;

import hc0.b_2;

import kc.ImmediateFuture;

import session.InitializerSource;

public final class ConfigProvider implements InitializerSource {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final b_2 getInitializer() {
        return ImmediateFuture.b;
    }
}
