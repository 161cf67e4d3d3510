/*
 * Function1 that casts its argument to Resolver.Entry and passes it, with the held resolver, to
 * Resolver.applyEntry.
 */
package app.lazy;

public class ResolverFunction implements kotlin.jvm.functions.Function1 {
    public final Resolver resolver;

    public ResolverFunction(Resolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object arg) {
        return Resolver.applyEntry(this.resolver, (Resolver.Entry) arg);
    }
}
