/*
 * Abstract transition settings: type, peek direction, mode and scope. defaults() fills a
 * ComponentsBuilder with one constant for each setting and returns it as a
 * TransitionOptionsHolder.
 */
package app.sheet;

import java.util.Objects;

public abstract class TransitionOptions {

  public static TransitionOptionsHolder defaults() {
    ComponentsBuilder builder = new ComponentsBuilder();
    TransitionType transitionType = TransitionType.SLIDE;
    // Each value passes Objects.requireNonNull before it is written straight into the builder's
    // public field. Enum constants are never null, so these checks cannot fail.
    Objects.requireNonNull(transitionType);
    builder.transitionType = transitionType;
    PeekDirection peekDirection = PeekDirection.PEEK_DOWNWARD;
    Objects.requireNonNull(peekDirection);
    builder.peekDirection = peekDirection;
    TransitionMode transitionMode = TransitionMode.ALWAYS_TRANSITION;
    Objects.requireNonNull(transitionMode);
    builder.transitionMode = transitionMode;
    TransitionScope transitionScope = TransitionScope.ALL_NON_DISTANCE_CHANGES;
    Objects.requireNonNull(transitionScope);
    builder.scope = transitionScope;
    return builder;
  }

  public abstract TransitionType getTransitionType();
  public abstract PeekDirection getPeekDirection();
  public abstract TransitionMode getTransitionMode();
  public abstract TransitionScope getScope();
}
