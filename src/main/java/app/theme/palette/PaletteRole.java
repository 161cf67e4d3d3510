/*
 * Two color roles, PRIMARY and SECONDARY, keying the palette maps.
 */
package app.theme.palette;

public enum PaletteRole {
  PRIMARY,
  SECONDARY,
  ;
  PaletteRole() {
  }
}
