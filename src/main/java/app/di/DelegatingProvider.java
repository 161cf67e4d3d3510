package app.di;

import inject.Initializer;
import inject.Provider;

/**
 * A provider that stands in for one made later, so that a cycle in the graph can be built: it is
 * handed out first, and setDelegate gives it its target once that exists. get() before then fails.
 */
public final class DelegatingProvider implements Provider {

  private javax.inject.Provider delegate;

  /** Gives the stand-in its target; a stand-in takes one target only. */
  public static void setDelegate(DelegatingProvider standIn, javax.inject.Provider delegate) {
    Initializer.checkNotNull(delegate);
    if (standIn.delegate != null) {
      throw new IllegalStateException();
    }
    standIn.delegate = delegate;
  }

  @Override
  public Object get() {
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
