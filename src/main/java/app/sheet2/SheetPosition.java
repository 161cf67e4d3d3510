/*
 * Four sheet positions: top, bottom with or without keyboard, and keyboard only.
 */
package app.sheet2;

public enum SheetPosition {
  TOP,
  BOTTOM_WITH_KEYBOARD,
  BOTTOM_WITHOUT_KEYBOARD,
  KEYBOARD_ONLY
}
