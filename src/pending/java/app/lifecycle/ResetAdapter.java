package app.lifecycle;

import app.config.Releasable;
import app.ui.model.ExtendedViewModel;

/** Adapts an ExtendedViewModel for cleanup (resets on release). */
public final class ResetAdapter implements Releasable {
    public final ExtendedViewModel delegate;
    public ResetAdapter(ExtendedViewModel delegate) { this.delegate = delegate; }

    /**
     * Each release call resets the delegate, so releasing twice resets it twice.
     */
    @Override public final void release() { delegate.reset(); }
}
