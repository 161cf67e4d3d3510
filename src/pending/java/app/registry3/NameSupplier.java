/*
 * Function0 that holds a SourceProvider and, on each invoke, passes it to NameResolver.resolve and
 * returns that result.
 */
package app.registry3;

import app.functions.Function0;
import app.types.SourceProvider;

public class NameSupplier implements Function0 {
    public final SourceProvider source;

    public NameSupplier(SourceProvider source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return NameResolver.resolve(source);
    }
}
