/*
 * Hands out one class loader taken from a long-lived idle thread. getLoader finds or starts that
 * thread through obtainHoldThread, then caches the thread's context class loader in cachedLoader.
 * getLoader writes both statics only under the class lock, and a null result leaves them unset so
 * the next call tries again.
 */
package dynamite.loader;

import android.os.Looper;

public abstract class DynamiteLoaderHolder {
    public static ClassLoader cachedLoader;
    public static Thread loaderThread;

    // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, or starts one.
    private static Thread obtainHoldThread() {
        ThreadGroup main = Looper.getMainLooper().getThread().getThreadGroup();
        if (main == null) return null;

        // Locks on Void.class, so this serializes with any other code in the process that locks
        // that class object.
        synchronized (Void.class) {
            Thread holder = null;
            try {
                ThreadGroup[] cronies = new ThreadGroup[main.activeGroupCount()];
                // enumerate also walks nested groups, so a "dynamiteLoader" group anywhere under
                // the main thread's group is found.
                main.enumerate(cronies);

                ThreadGroup targetGroup = null;
                for (ThreadGroup g : cronies) {
                    if ("dynamiteLoader".equals(g.getName())) {
                        targetGroup = g;
                        break;
                    }
                }

                if (targetGroup == null) {
                    targetGroup = new ThreadGroup(main, "dynamiteLoader");
                }

                Thread[] threads = new Thread[targetGroup.activeCount()];
                targetGroup.enumerate(threads);
                Thread existing = null;
                for (Thread t : threads) {
                    if ("GmsDynamite".equals(t.getName())) {
                        existing = t;
                        break;
                    }
                }

                if (existing != null) return existing;

                holder = new DynamiteHoldThread(targetGroup);
                // A newly started thread carries a null context loader, so getLoader caches
                // nothing from it and reads it again on later calls.
                holder.setContextClassLoader(null);
                holder.start();
                return holder;

            } catch (SecurityException e) {
                e.getMessage();
            }
            return holder;
        }
    }

    public synchronized static ClassLoader getLoader() {
        if (cachedLoader == null) {
            if (loaderThread == null) {
                loaderThread = obtainHoldThread();
            }
            if (loaderThread != null) {
                // Taking this monitor succeeds while the hold thread runs, because its wait()
                // releases the same lock.
                synchronized (loaderThread) {
                    try {
                        cachedLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
        }
        return cachedLoader;
    }
}
