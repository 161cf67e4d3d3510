package threadpool;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of one ThreadType: each is named after the type and bound to it. */
public final class TypedThreadFactory implements ThreadFactory {
    public final ThreadType type;

    public TypedThreadFactory(ThreadType type) {
        this.type = type;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, type.name());
        type.bindThread(thread);
        return thread;
    }
}
