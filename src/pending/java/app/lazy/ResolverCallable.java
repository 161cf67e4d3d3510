/*
 * Function0 that on every invoke returns Resolver.resolveValue for the held resolver; nothing is
 * cached.
 */
package app.lazy;

public class ResolverCallable implements kotlin.jvm.functions.Function0 {
    public final Resolver resolver;

    public ResolverCallable(Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke() {
        return Resolver.resolveValue(this.resolver);
    }
}
