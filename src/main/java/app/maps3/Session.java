/*
 * Abstract session with name, id, integer state, start and cancel.
 */
package app.maps3;

public abstract class Session {

  public abstract String getName();

  public abstract String getId();

  public abstract int getState();

  public abstract void cancel();

  public abstract void start();
}
