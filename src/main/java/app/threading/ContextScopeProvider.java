package app.threading;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ContextScopeProvider implements inject.Factory {
    public final inject.Provider contextProvider;

    public ContextScopeProvider(inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // A new Job (JobKt.Job(null)) is made on every get and added to the provided context.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(((CoroutineContext) this.contextProvider.get()).plus(JobKt.Job(null)));
        inject.NullChecks.checkNotNull(scope);
        return scope;
    }
}
