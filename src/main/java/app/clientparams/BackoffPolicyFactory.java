/*
 * Each call to a builds a new BackoffPolicy from the bb.Optional that configProvider supplies; any
 * other value fails the cast.
 */
package app.clientparams;

public final class BackoffPolicyFactory implements jk.Factory {
    public final jk.k_2 configProvider;

    public BackoffPolicyFactory(jk.k_2 configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object a() {
        bb.Optional config = (bb.Optional) configProvider.a();
        return new BackoffPolicy(config);
    }
}
