package app.threading;

import async.AsyncScope;
import async.JobFactory;
import async.ScopeFactory;

import coroutine.ExecutionContext;

public final class ContextScopeProvider implements inject.Factory {
    public final inject.Provider contextProvider;

    public ContextScopeProvider(inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // JobFactory.create(null) is called on every get and added to the provided context.
        AsyncScope scope = ScopeFactory.create(((ExecutionContext) this.contextProvider.get()).plus(JobFactory.create(null)));
        inject.NullChecks.checkNotNull(scope);
        return scope;
    }
}
