/*
 * Shared no-op Disposable: dispose changes nothing, and isDisposed always returns true, even
 * before any dispose call.
 */
package app.disposable;

public final class EmptyDisposable implements Disposable {
    public static final EmptyDisposable instance = new EmptyDisposable();

    @Override // app.disposable.Disposable
    public final void dispose() {
    }

    @Override // app.disposable.Disposable
    public final boolean isDisposed() {
        return true;
    }
}
