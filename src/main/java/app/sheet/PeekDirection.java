/*
 * Peek directions; TransitionOptions.defaults selects PEEK_DOWNWARD.
 */
package app.sheet;

public enum PeekDirection {
  PEEK_DOWNWARD,
  PEEK_UPWARD
}
