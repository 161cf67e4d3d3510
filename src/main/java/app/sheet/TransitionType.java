/*
 * Transition kinds; TransitionOptions.defaults picks SLIDE by default.
 */
package app.sheet;

public enum TransitionType {
  NO_TRANSFORMATION,
  SLIDE,
  FADE_IN_SLIDE_OUT,
  FADE
}
