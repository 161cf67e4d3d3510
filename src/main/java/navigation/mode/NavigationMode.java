/*
 * Lists three navigation modes; ordinals follow declaration order, starting with NAVIGATION at
 * zero.
 */
package navigation.mode;

public enum NavigationMode {
  NAVIGATION,
  NAVIGATION_COMPASS,
  MOVE_JUMP_TELEPORT,
}
