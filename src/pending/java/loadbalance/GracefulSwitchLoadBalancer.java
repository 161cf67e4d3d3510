/*
 * Holds one child built by the current provider from the shared helper and forwards calls to it.
 * Method a reads the provider from the resolved addresses' config, falling back to the context's
 * default provider, and replaces the child when the provider differs. Methods b and d pass
 * straight through; c forwards and then drops the child.
 */
package loadbalance;

import java.util.Objects;

// Delegates to the load balancing policy chosen by the resolved config and replaces it when that policy changes.
public final class GracefulSwitchLoadBalancer extends wk.f0_2 {
    public final LbRegistry context;

    public final wk.x_2 helper;

    public wk.f0_2 currentPolicy;

    public wk.h0_2 policyProvider;

    public GracefulSwitchLoadBalancer(LbRegistry context, wk.x_2 helper) {
        Objects.requireNonNull(context);
        this.context = context;
        this.helper = helper;
        this.policyProvider = context.defaultProvider;
        // The child is created from the default provider at once, so currentPolicy exists before
        // the first call to a.
        this.currentPolicy = policyProvider.a(helper);
    }

    @Override
    public final wk.c2_2 a(wk.a0_2 resolvedAddresses) {
        ResolvedConfig resolvedConfig =
                (ResolvedConfig) resolvedAddresses.c;
        if (resolvedConfig == null) {
            resolvedConfig = new ResolvedConfig(context.defaultProvider, null);
        }
        // Providers are compared by their b() values, not by identity, so a different provider
        // object with an equal b() keeps the existing child.
        if (policyProvider == null || !resolvedConfig.provider.b()
                .equals(policyProvider.b())) {
            // Before the swap, the helper is given CONNECTING and the old child receives c().
            helper.b(io.grpc.ConnectivityState.CONNECTING,
                    new wk.w_2(wk.y_2.d));
            currentPolicy.c();
            policyProvider = resolvedConfig.provider;
            wk.f0_2 old = currentPolicy;
            currentPolicy = policyProvider.a(helper);
            helper.f().b(2, "Load balancer changed from {0} to {1}", new Object[] {old.getClass().getSimpleName(),
                    currentPolicy.getClass().getSimpleName()});
        }
        Object workingConfig = resolvedConfig.config;
        if (workingConfig != null) {
            helper.f().b(1, "Load-balancing config: {0}", workingConfig);
        }
        // The forwarded addresses copy fields a and b from the input and replace c with the config
        // unwrapped from ResolvedConfig, which may be null.
        wk.z addressesBuilder = new wk.z();
        addressesBuilder.a = resolvedAddresses.a;
        addressesBuilder.b = resolvedAddresses.b;
        addressesBuilder.c = workingConfig;
        return currentPolicy.a(addressesBuilder.a());
    }

    @Override
    public final void b(wk.c2_2 error) {
        currentPolicy.b(error);
    }

    @Override
    public final void c() {
        currentPolicy.c();
        // After this the child is null, so any later call on this instance throws
        // NullPointerException.
        currentPolicy = null;
    }

    @Override
    public final void d() {
        currentPolicy.d();
    }
}
