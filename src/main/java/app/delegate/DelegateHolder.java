package app.delegate;

import components.Component;
import delegates.Delegate;
import vt.Event;

/**
 * Exposes one Delegate as a Component; the reference is fixed at construction. It is also the
 * event that a session posts on its bus when the route is updated.
 */
public final class DelegateHolder implements Component, Event {

  public final Delegate delegate;

  public DelegateHolder(Delegate delegate) {
    this.delegate = delegate;
  }

}
