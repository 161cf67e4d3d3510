/*
 * Future callback that starts the ResourceProvider when the result is true. When it is false, it
 * posts a FocusDeniedTask to the owner's executor instead of acting on the calling thread.
 * Failures are ignored.
 */
package app.guidance.core;

import java.util.Objects;

public final class SuccessCallback implements kc.FutureCallback {
    public final ResourceProvider owner;

    public SuccessCallback(ResourceProvider owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void e(Object result) {
        if (((Boolean) result).booleanValue()) {
            this.owner.start();
            return;
        }
        ResourceProvider owner = this.owner;
        owner.executor.execute(new FocusDeniedTask(owner));
    }

    @Override
    public final void f(Throwable th) {
    }
}
