/*
 * Always returns ThreadType.TILE_PREP_THREADPOOL, the key that TilePrepExecutorProvider looks its
 * executor up by.
 */
package app.threading;

import threadpool.ThreadType;

public final class TilePrepThreadTypeProvider implements inject.Factory {
    @Override
    public final Object get() {
        ThreadType threadType = ThreadType.TILE_PREP_THREADPOOL;
        inject.NullChecks.checkNotNull(threadType);
        return threadType;
    }
}
