/*
 * Collects the four transition settings and turns them into a Components value once every one is
 * present.
 */
package app.sheet;

public final class ComponentsBuilder extends TransitionOptionsHolder {
  public TransitionType transitionType;
  public PeekDirection peekDirection;
  public TransitionMode transitionMode;
  public TransitionScope scope;

  /**
   * Checks the fields in the order type, peek direction, mode, scope. Any null among them ends in
   * IllegalStateException rather than a partially filled value.
   */
  @Override
  public final TransitionOptions getOptions() {
    TransitionType transitionType = this.transitionType;
    if (transitionType != null) {
      PeekDirection peekDirection = this.peekDirection;
      if (peekDirection != null) {
        TransitionMode transitionMode = this.transitionMode;
        if (transitionMode != null) {
          TransitionScope scope = this.scope;
          if (scope != null) {
            return new Components(transitionType, peekDirection, transitionMode, scope);
          }
        }
      }
    }
    throw new IllegalStateException();
  }
}
