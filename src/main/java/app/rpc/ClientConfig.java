/*
 * Mutable settings that RpcClient's constructor reads. The sequencer exists from the start, while
 * the auth provider and the three executors stay null until assigned.
 */
package app.rpc;

import collect.ValueSetBuilder;

import java.util.concurrent.Executor;

import config.ConfigProvider;

public final class ClientConfig {

    public final ValueSetBuilder sequencer = new ValueSetBuilder();
    public ConfigProvider authProvider;
    public Executor backgroundExecutor;
    public Executor ioExecutor;
    public Executor lightweightExecutor;
}
