/*
 * Callback pair: onToggle receives the new visibility state, and onReset takes no arguments.
 */
package app.map.style;

public interface ToggleListener
{
  public abstract void onToggle(boolean isVisible);

  public abstract void onReset();
}
