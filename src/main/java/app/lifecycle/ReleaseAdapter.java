/*
 * Wraps a ViewModel as a Releasable whose release calls the delegate's getHeader and discards the
 * result.
 */
package app.lifecycle;

import app.config.Releasable;
import app.ui.model.ViewModel;

/** Adapts a ViewModel into a Releasable. */
public final class ReleaseAdapter implements Releasable {
    public final ViewModel delegate;
    public ReleaseAdapter(ViewModel delegate) { this.delegate = delegate; }

    @Override public final void release() { delegate.getHeader(); }
}
