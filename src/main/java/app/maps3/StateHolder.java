/*
 * Exposes a StateOwner as StateAccess through the delegate field.
 */
package app.maps3;

import app.guidance3.StateAccess;

public final class StateHolder implements StateAccess {

  public final StateOwner delegate;

  public StateHolder(StateOwner delegate) {
    this.delegate = delegate;
  }
}
