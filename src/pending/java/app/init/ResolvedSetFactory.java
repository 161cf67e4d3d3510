/*
 * Factory whose get resolves a Set from its one stored provider via ResolvedSets.resolve, passes
 * it to inject.Initializer.checkNotNull, then returns it.
 */
package app.init;

import java.util.Set;

public final class ResolvedSetFactory implements inject.Factory
{
    public final inject.Provider source;

    public ResolvedSetFactory(
        inject.Provider source
    ) {
        this.source = source;
    }

    @Override
    public Object get() {
        Set permissions = ResolvedSets.resolve(source);
        inject.Initializer.checkNotNull(permissions);
        return permissions;
    }
}
