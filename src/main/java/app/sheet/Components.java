/*
 * Holds a transition type, peek direction, transition mode and scope, exposed through the
 * TransitionOptions getters. ComponentsBuilder creates it only once all four are non-null. equals
 * and hashCode rely on that, since they call methods on each field directly. Equality is by value
 * against any TransitionOptions, and toString presizes a buffer and passes the pieces to
 * ParcelUtils.appendAll.
 */
package app.sheet;

import app.ipc.ParcelUtils;

public final class Components extends TransitionOptions {
  public final TransitionType transitionType;
  public final PeekDirection peekDirection;
  public final TransitionMode transitionMode;
  public final TransitionScope scope;

  @Override
  public final boolean equals(Object obj) {
    Object self = this;
    if (self == obj) {
      return true;
    } else {
      if (obj instanceof TransitionOptions) {
        // Compares type, peek direction, mode and scope in that order through the other object's
        // getters. Each step runs only while all earlier ones matched.
        TransitionOptions options = (TransitionOptions) obj;
        int i = transitionType.equals(options.getTransitionType()) ? 1 : 0;
        i = (i != 0 && peekDirection.equals(options.getPeekDirection())) ? 1 : 0;
        i = (i != 0 && transitionMode.equals(options.getTransitionMode())) ? 1 : 0;
        i = (i != 0 && scope.equals(options.getScope())) ? 1 : 0;

        int result = (i != 0) ? 1 : 0;
        return result != 0;
      } else {
        return false;
      }
    }
  }

  @Override
  public final TransitionMode getTransitionMode() {
    return transitionMode;
  }

  @Override
  public final TransitionScope getScope() {
    return scope;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with transitionType's hash. For each further field it multiplies by 1000003
    // and XORs in that field's hash, and overflow wraps.
    int h23 = transitionType.hashCode();
    h23 = (h23 ^ 1000003) * 1000003 ^ peekDirection.hashCode();
    h23 = h23 * 1000003 ^ transitionMode.hashCode();
    h23 = h23 * 1000003 ^ scope.hashCode();
    return h23;
  }

  @Override
  public final String toString() {
    Components components = this;
    TransitionScope scope = this.scope;
    TransitionMode transitionMode = components.transitionMode;
    PeekDirection peekDirection = components.peekDirection;
    TransitionType transitionType = components.transitionType;
    String transitionTypeString = String.valueOf(transitionType);
    String peekDirectionString = String.valueOf(peekDirection);
    String transitionModeString = String.valueOf(transitionMode);
    String scopeString = String.valueOf(scope);
    // The capacity is the four strings' lengths plus 3 for the opening brace and first separator,
    // 2 for each other separator, and 1 more for the closing brace. The strings, separator and
    // braces are then handed to ParcelUtils.appendAll.
    return ParcelUtils.appendAll(scopeString, ", ",
            new StringBuilder(transitionTypeString.length() + 3 + peekDirectionString.length() + 2 + transitionModeString.length() + 2 + scopeString.length() + 1), transitionModeString,
            peekDirectionString, transitionTypeString, "{", "}");
  }

  @Override
  public final PeekDirection getPeekDirection() {
    return peekDirection;
  }

  @Override
  public final TransitionType getTransitionType() {
    return transitionType;
  }

  /**
   * Does no null checks. A caller other than ComponentsBuilder that passes a null field makes
   * equals and hashCode throw NullPointerException later.
   */
  public Components(TransitionType transitionType, PeekDirection peekDirection, TransitionMode transitionMode, TransitionScope scope) {
    this.transitionType = transitionType;
    this.peekDirection = peekDirection;
    this.transitionMode = transitionMode;
    this.scope = scope;
  }
}
