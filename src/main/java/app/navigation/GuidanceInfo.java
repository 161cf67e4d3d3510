package app.navigation;

import java.util.Optional;

/**
 * GuidanceInfo is an immutable view of information available for guided navigation.
 */
public abstract class GuidanceInfo {

  /**
   * Returns the current state of guidance.
   */
  public abstract GuidanceState getState();

  /**
   * Returns the guidance message; GuidanceInfoBuilderImpl.setMessage rejects null.
   */
  public abstract String getMessage();

  /**
   * Returns the destination, or {@code Optional.empty()} if not set.
   */
  public abstract Optional getDestination();

  /**
   * Returns the {@link GuidancePosition} of this guidance.
   */
  public abstract GuidancePosition getPosition();
}
