/*
 * Three speed tiers; NavigationState requires one of them as its non-null sourceType.
 */
package navigation.mode;

public enum NavigationSpeedTier {
  SLOW,
  FAST,
  UNKNOWN,
}
