package app.sheet;

/**  An interface definition for a callback to be invoked when an event occur.  */
public interface Listener {

  /**
   * Takes no arguments and returns nothing.
   */
  void onEvent();
}
