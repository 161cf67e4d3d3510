/*
 * Always returns ThreadType.DEFAULT_THREADPOOL; ProviderConstants keeps one shared instance of
 * this provider. The enum constant is never null.
 */
package app.threading;

import threadpool.ThreadType;

public final class DefaultThreadTypeProvider implements inject.Factory {
    @Override
    public final Object get() {
        ThreadType threadType = ThreadType.DEFAULT_THREADPOOL;
        inject.NullChecks.checkNotNull(threadType);
        return threadType;
    }
}
