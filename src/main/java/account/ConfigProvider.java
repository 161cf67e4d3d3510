/*
 * Fallback InitializerSource for AccountSession; every getInitializer call returns the same static
 * ImmediateFuture field.
 */
package account;

import hc0.ListenableFutureCompat;

import kc.ImmediateFuture;

import session.InitializerSource;

public final class ConfigProvider implements InitializerSource {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final ListenableFutureCompat getInitializer() {
        return ImmediateFuture.b;
    }
}
