/*
 * Two display modes, DAY and NIGHT, keying palette maps.
 */
package app.theme.palette;

public enum DayNightMode {
  DAY,
  NIGHT,
  ;
  DayNightMode() {
  }
}
