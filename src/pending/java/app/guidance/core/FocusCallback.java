/*
 * Future callback that starts the ResourceProvider when the result is true and aborts it with null
 * when false; a failed future is ignored.
 */
package app.guidance.core;

import java.util.Objects;

public final class FocusCallback implements kc.FutureCallback {
    public final ResourceProvider owner;

    public FocusCallback(ResourceProvider owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void e(Object result) {
        // The result must be a Boolean; null would throw on unboxing.
        if (((Boolean) result).booleanValue()) {
            this.owner.start();
        } else {
            this.owner.abort(null);
        }
    }

    @Override
    public final void f(Throwable th) {
    }
}
