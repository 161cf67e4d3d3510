package app.delegate;

import components.Component;
import delegates.Delegate;

/**
 * Exposes one Delegate as a Component; the reference is fixed at construction.
 */
public final class DelegateHolder implements Component {

  public final Delegate delegate;

  public DelegateHolder(Delegate delegate) {
    this.delegate = delegate;
  }

}
