package jx;

/** The sizes a compass button comes in; the FIXED ones keep their size when focused. */
public enum Dimension {
  SMALL,
  MOD_SMALL,
  MEDIUM,
  FIXED_MEDIUM,
  LARGE,
  FIXED_LARGE,
  EXTRA_LARGE
}
