/*
 * Declares setters for the position, state and message of guidance information; it declares no
 * build method.
 */
package app.navigation;

/**
 * Mutation interface for guidance information.
 */
public abstract class GuidanceInfoBuilder {
  public abstract void setPosition(GuidancePosition position);
  public abstract void setState(GuidanceState state);
  public abstract void setMessage(String message);
}
