/*
 * CheckResult with ok false whose check() runs the wrapped Callable and rethrows any exception
 * from it inside a RuntimeException.
 */
package app.signature;

import java.util.concurrent.Callable;

public final class CallableCheck extends CheckResult {
    public final Callable callable;

    public CallableCheck(Callable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final void check() {
        try {
            String message = (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
