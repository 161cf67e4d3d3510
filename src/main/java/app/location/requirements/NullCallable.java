/*
 * Stateless callable that returns null, shared through INSTANCE. NetworkStackRequirement submits
 * it only to get a completion signal.
 */
package app.location.requirements;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }

}
